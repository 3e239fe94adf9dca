/*
 * Shows an acrostic for a name: each character of the "name" extra is paired with a fixed word for
 * its letter, one pair per line. onCreate inflates the layout, checks every required child view by
 * id and builds MeaningBinding from them, throwing with the missing view's name otherwise. The
 * edit button passes the finished text to EditNameActivity as "nameM" and finishes. Back, from the
 * icon or the system, runs ActivityHelper.handleNavigation and finishes.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.torberex.newchatstyleforwp.R;

import util.ActivityHelper;
import util.LayoutHelper;

import m6.MeaningBinding;

public class MeaningActivity extends AppCompatActivity {
    public MeaningBinding binding;

    /**
     * Shared loop counter for both loops in onCreate; after onCreate it equals the length of the
     * name.
     */
    public int index =0 ;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.activity_meaning, null, false);
        int root;
        // Each lookup runs only if the one before found its view. The first missing view's id is
        // stored in root and used by the exception at the end.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361975);
        if (imageView != null) {
            Button button = (Button) ViewBindings.findChildViewById(inflate, 2131362159);
            if (button != null) {
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362409);
                if (imageView2 != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362412);
                    if (linearLayout != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
                        if (textView != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362955);
                            if (relativeLayout != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362956);
                                if (textView2 != null) {
                                    // The inflated root becomes the content view, so this cast
                                    // requires the layout's top element to be a LinearLayout.
                                    LinearLayout linearLayout2 = (LinearLayout) inflate;

                                    // imageView2 and textView2 are not passed into the binding,
                                    // but their lookups above still decide whether the screen
                                    // opens at all.
                                    binding = new MeaningBinding(linearLayout2, imageView, button, linearLayout, textView, relativeLayout);
                                    setContentView(linearLayout2);

                                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                    getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

                                    LayoutHelper.resizeLayout(this, binding.header,1080,150);
                                    LayoutHelper.resizeIcon(this, binding.back, 85, 85);
                                    LayoutHelper.resizeImage(this, binding.meaningLayout,982, 675);

                                    // Callers must supply the "name" extra; its length sizes both
                                    // arrays below.
                                    String s = getIntent().getStringExtra("name");

                                    int n = s.length();
                                    // Copies the name character by character, giving the same
                                    // array as s.toCharArray().
                                    char[] temp = new char[n];

                                    for (int i = 0; i < s.length(); i++) {
                                        temp[i] = s.charAt(i);
                                    }
                                    // One word per character, using the same index as temp.
                                    String[] strings = new String[n];
                                    for (index = 0; index < n; index++) {


                                        // Upper-casing first makes 'a' and 'A' choose the same
                                        // word. Any character outside A to Z, such as a space or a
                                        // digit, gets an empty string.
                                        switch (Character.toUpperCase(temp[index])) {
                                            case 'A':
                                                strings[index] = "Achievable";
                                                break;
                                            case 'B':
                                                strings[index] = "Backing";
                                                break;
                                            case 'C':
                                                strings[index] = "Cherry";
                                                break;
                                            case 'D':
                                                strings[index] = "Diversity";
                                                break;
                                            case 'E':
                                                strings[index] = "Extraordinary";
                                                break;
                                            case 'F':
                                                strings[index] = "Flaunting";
                                                break;
                                            case 'G':
                                                strings[index] = "Glowing";
                                                break;
                                            case 'H':
                                                strings[index] = "Healthy";
                                                break;
                                            case 'I':
                                                strings[index] = "Intelligent";
                                                break;
                                            case 'J':
                                                strings[index] = "jubilant";
                                                break;
                                            case 'K':
                                                strings[index] = "keeper";
                                                break;
                                            case 'L':
                                                strings[index] = "Lustrous";
                                                break;
                                            case 'M':
                                                strings[index] = "majestic";
                                                break;
                                            case 'N':
                                                strings[index] = "Neat";
                                                break;
                                            case 'O':
                                                strings[index] = "Open-Minded";
                                                break;
                                            case 'P':
                                                strings[index] = "Playful";
                                                break;
                                            case 'Q':
                                                strings[index] = "Quite";
                                                break;
                                            case 'R':
                                                strings[index] = "Renewd";
                                                break;
                                            case 'S':
                                                strings[index] = "Sparkle";
                                                break;
                                            case 'T':
                                                strings[index] = "Triumph";
                                                break;
                                            case 'U':
                                                strings[index] = "UnBeatable";
                                                break;
                                            case 'V':
                                                strings[index] = "Vim";
                                                break;
                                            case 'W':
                                                strings[index] = "Worthiness";
                                                break;
                                            case 'X':
                                                strings[index] = "Xtra";
                                                break;
                                            case 'Y':
                                                strings[index] = "Yen";
                                                break;
                                            case 'Z':
                                                strings[index] = "Zorden";
                                                break;
                                            default:
                                                strings[index] = "";
                                                break;

                                        }
                                    }
                                    // Each line is the original character, " - ", its word and a
                                    // newline. For "Jo": 'J' gives "jubilant" and 'o' is
                                    // upper-cased to 'O', giving "Open-Minded". The text is "J -
                                    // jubilant\no - Open-Minded\n", and the lower-case o is kept
                                    // because temp is printed, not the upper-cased form.
                                    StringBuilder stringBuilder = new StringBuilder();

                                    for (index = 0; index < n; index++) {
                                        stringBuilder.append(temp[index]);
                                        stringBuilder.append(" - ");
                                        stringBuilder.append(strings[index]);
                                        stringBuilder.append("\n");
                                    }

                                    // An empty name leaves n at 0, so both loops are skipped and
                                    // the text is empty.
                                    binding.meaningText.setText(stringBuilder.toString());


                                    // The whole multi-line text, not the bare name, is what
                                    // EditNameActivity receives and shows in its text field.
                                    binding.editButton.setOnClickListener(v -> {
                                        Intent intent = new Intent(MeaningActivity.this, EditNameActivity.class);
                                        intent.putExtra("nameM", binding.meaningText.getText().toString());
                                        // handleNavigation runs before the editor starts. finish
                                        // then removes this screen, so back from the editor does
                                        // not return here.
                                        ActivityHelper.handleNavigation(MeaningActivity.this);
                                        startActivity(intent);
                                        finish();

                                    });


                                    // Goes through the dispatcher, so the icon and system back
                                    // both end in onBackPressedCallback.
                                    binding.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
                                    return;
                                }
                                root = 2131362956;
                            } else root = 2131362955;
                        } else root = R.id.text;
                    } else root = 2131362412;
                } else root = 2131362409;
            } else root = 2131362159;
        } else root = 2131361975;

        // Reached only when a lookup failed; getResourceName turns the stored id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(root)));

    }

    /**
     * Finishes directly after handleNavigation, so the default back handling is never reached
     * while this callback is enabled.
     */
    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(
            true /* enabled by default */) {
        @Override
        public final void handleOnBackPressed() {
            MeaningActivity meaningActivity = MeaningActivity.this;
            ActivityHelper.handleNavigation(meaningActivity);
            meaningActivity.finish();
        }
    };




    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


}
