/*
 * Runs the exit screen: a row of five stars, a submit button, and two buttons that close the app.
 * Each star tap first clears all stars and then lights the tapped star and every star to its left.
 * It also sets positiveRating to 1 for four or five stars and to 0 for fewer. Submit reads
 * positiveRating and opens the app's store page for a high rating, or a prefilled mail composer
 * otherwise, and then clears the stars. Exit and not-now close the whole task, while back opens
 * MainActivity instead.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torberex.newchatstyleforwp.R;

public class ExitActivity extends AppCompatActivity {
    public ImageView exitButton;
    public ImageView star1;
    public ImageView star2;
    public ImageView submitButton;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public ImageView notNowButton;
    // 1 when four or five stars are chosen, otherwise 0
    public int positiveRating = 0;

    @Override
    public void onBackPressed() {
        util.ActivityHelper.onBack(this);
        // super is not called; this screen closes as MainActivity opens, so none stays behind it.
        startActivity(new Intent(ExitActivity.this, MainActivity.class));
        // Finishing after starting MainActivity removes this screen from the back stack, so
        // pressing back there does not return here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        exitButton = (ImageView) findViewById(R.id.exit);
        notNowButton = (ImageView) findViewById(R.id.notnow);
        star1 = (ImageView) findViewById(R.id.r1);
        star2 = (ImageView) findViewById(R.id.r2);
        star3 = (ImageView) findViewById(R.id.r3);
        star4 = (ImageView) findViewById(R.id.r4);
        star5 = (ImageView) findViewById(R.id.r5);
        submitButton = (ImageView) findViewById(R.id.submit);
        // The five stars get identical dimensions so the row lines up evenly.
        util.LayoutHelper.setSize(this, star1, 122, 164);
        util.LayoutHelper.setSize(this, star2, 122, 164);
        util.LayoutHelper.setSize(this, star3, 122, 164);
        util.LayoutHelper.setSize(this, star4, 122, 164);
        util.LayoutHelper.setSize(this, star5, 122, 164);
        util.LayoutHelper.setSize(this, exitButton, 591, 216);
        util.LayoutHelper.setSize(this, notNowButton, 467, 216);
        util.LayoutHelper.setSize(this, submitButton, 467, 216);
        util.LayoutHelper.setSquareSize(this, findViewById(R.id.logo), 1080, 597);
        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity closes this activity and the ones below it in the same task, so
                // the user leaves the app rather than returning to an earlier screen.
                finishAffinity();
            }
        });
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        star1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveRating = 0;
                // resetStars must run before relighting, or stars lit by an earlier, higher tap
                // would stay lit; e.g. after star5 then star1, only star1 remains pressed.
                resetStars(ExitActivity.this);
                star1.setImageResource(R.drawable.r1_press);
            }
        });
        star2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveRating = 0;
                resetStars(ExitActivity.this);
                star1.setImageResource(R.drawable.r1_press);
                star2.setImageResource(R.drawable.r2_press);
            }
        });
        star3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveRating = 0;
                resetStars(ExitActivity.this);
                star1.setImageResource(R.drawable.r1_press);
                star2.setImageResource(R.drawable.r2_press);
                star3.setImageResource(R.drawable.r3_press);
            }
        });
        star4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Four stars is the lowest choice that counts as positive, so a later submit goes
                // to the store page.
                positiveRating = 1;
                resetStars(ExitActivity.this);
                star1.setImageResource(R.drawable.r1_press);
                star2.setImageResource(R.drawable.r2_press);
                star3.setImageResource(R.drawable.r3_press);
                star4.setImageResource(R.drawable.r4_press);
            }
        });
        star5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positiveRating = 1;
                resetStars(ExitActivity.this);
                star1.setImageResource(R.drawable.r1_press);
                star2.setImageResource(R.drawable.r2_press);
                star3.setImageResource(R.drawable.r3_press);
                star4.setImageResource(R.drawable.r4_press);
                star5.setImageResource(R.drawable.r5_press);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no star tapped, positiveRating keeps its initial 0, so submit takes the
                // mail path.
                if (positiveRating == 1) {
                    startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                } else {
                    resetStars(ExitActivity.this);
                    // ACTION_SENDTO with a mailto: URI limits the targets to apps that handle mail
                    // addresses.
                    Intent i = new Intent(Intent.ACTION_SENDTO);
                    i.setType("text/plain");
                    i.setData(Uri.parse("mailto:"));
                    String[] to = {"feedback@mail.example"};
                    i.putExtra(Intent.EXTRA_EMAIL, to);
                    i.putExtra(Intent.EXTRA_SUBJECT,
                            "Response" + " For " + "Stylish chat style for whatsApp");
                    i.putExtra(Intent.EXTRA_TEXT, "Thank You Developer For Proving Such a wonderful Application." + " \n");
                    // setPackage narrows the targets to the one mail app with that package name.
                    i.setPackage("com.google.android.gm");
                    try {
                        startActivity(Intent.createChooser(i, "Send mail..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(ExitActivity.this,
                                "There are no email clients installed.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
                // Only the star images are cleared here; positiveRating keeps its value, so a
                // second submit repeats the same path.
                resetStars(ExitActivity.this);
            }
        });
    }

    /**
     * Static helper that takes the activity as an argument and sets all five stars to their
     * unpressed images; each star handler and submit call it.
     */
    public static void resetStars(ExitActivity exit) {
        exit.star1.setImageResource(R.drawable.r1_unpress);
        exit.star2.setImageResource(R.drawable.r2_unpress);
        exit.star3.setImageResource(R.drawable.r3_unpress);
        exit.star4.setImageResource(R.drawable.r4_unpress);
        exit.star5.setImageResource(R.drawable.r5_unpress);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keep-screen-on flag is added on every resume and is not cleared in this class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
