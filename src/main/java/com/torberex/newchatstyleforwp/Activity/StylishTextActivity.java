/*
 * Builds the stylish-text menu screen by inflating the layout and binding each child view by hand
 * into a StylishTextBinding. If any required view is absent it stops with an exception that names
 * that view. Otherwise it shows the layout full-screen, sizes the header and back icon, and gives
 * each of the eight text options and the back button its own click listener. While the screen is
 * resumed, its window keeps the display on.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import databinding.StylishTextBinding;

import listeners.BackClickListener;
import listeners.FifthOptionClickListener;
import listeners.FirstOptionClickListener;
import listeners.FourthOptionClickListener;
import listeners.SecondOptionClickListener;
import listeners.SeventhOptionClickListener;
import listeners.SixthOptionClickListener;
import listeners.TextToolClickListener;
import listeners.ThirdOptionClickListener;

import util.LayoutHelper;

import com.torberex.newchatstyleforwp.R;

/**
 * The binding field is null until onCreate finishes; the listeners attached there receive this
 * activity.
 */
public class StylishTextActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;

    // Binding class for accessing views
    public StylishTextBinding binding;

    /**
     * The keep-screen-on flag only acts while this window is showing; addFlags ORs the bit in, so
     * setting it again on every resume changes nothing.
     */
    @Override
    public final void onResume() {
        super.onResume(); // Call parent class's onResume
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // Keep screen on
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up view binding; the id of the first missing view is reported
        View view = getLayoutInflater().inflate(R.layout.activity_stylish_text, null, false);
        // id always holds the id of the lookup in progress, so when a lookup returns null, control
        // falls out of the nested checks with id naming exactly that view.
        int id = 2131361975;
        // findChildViewById searches the inflated tree; a null result skips every nested block and
        // leads to the exception at the end.
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361975);
        if (backButton != null) {
            id = 2131361984;
            // This view and the LinearLayout below are only checked for presence; neither is kept
            // in the binding, but each must still exist.
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, 2131361984) != null) {
                id = 2131362241;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362241) != null) {
                    id = 2131362955;
                    // The header container is kept in the binding and later sized as the header.
                    RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362955);
                    if (adLayout != null) {
                        id = 2131363257;
                        TextView firstOption = (TextView) ViewBindings.findChildViewById(view, 2131363257);
                        if (firstOption != null) {
                            id = 2131363260;
                            TextView secondOption = (TextView) ViewBindings.findChildViewById(view, 2131363260);
                            if (secondOption != null) {
                                id = 2131363261;
                                TextView thirdOption = (TextView) ViewBindings.findChildViewById(view, 2131363261);
                                if (thirdOption != null) {
                                    id = 2131363262;
                                    TextView fourthOption = (TextView) ViewBindings.findChildViewById(view, 2131363262);
                                    if (fourthOption != null) {
                                        id = 2131363263;
                                        TextView fifthOption = (TextView) ViewBindings.findChildViewById(view, 2131363263);
                                        if (fifthOption != null) {
                                            id = 2131363264;
                                            TextView sixthOption = (TextView) ViewBindings.findChildViewById(view, 2131363264);
                                            if (sixthOption != null) {
                                                id = 2131363265;
                                                TextView seventhOption = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363265);
                                                if (seventhOption != null) {
                                                    id = 2131363266;
                                                    TextView eighthOption = (TextView) ViewBindings.findChildViewById(view,
                                                            2131363266);
                                                    if (eighthOption != null) {
                                                        // The layout's root is cast to RelativeLayout; a
                                                        // different root type fails here with a
                                                        // ClassCastException, not with the missing-view
                                                        // message.
                                                        RelativeLayout rootView = (RelativeLayout) view;
                                                        // The arguments follow the binding constructor's
                                                        // order (root, back button, header, then options one
                                                        // to eight); swapping two TextViews would silently
                                                        // swap their listeners.
                                                        binding = new StylishTextBinding(rootView, backButton, adLayout,
                                                                firstOption, secondOption, thirdOption, fourthOption,
                                                                fifthOption, sixthOption, seventhOption, eighthOption);

                                                        // Set the content view to the root layout of the binding
                                                        setContentView(rootView);

                                                        // Make the activity full-screen by hiding the status bar
                                                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                                                        // Adjust UI elements' size
                                                        LayoutHelper.setHeaderSize(this, binding.adLayout, 1080, 150);
                                                        // Sizing runs only after setContentView, so the
                                                        // views it changes are already in the window.
                                                        LayoutHelper.setBackIconSize(this, binding.backButton, 85, 85);

                                                        // Set click listeners for various UI elements
                                                        binding.backButton.setOnClickListener(new BackClickListener(this, 1));
                                                        // Each listener gets this activity and an integer,
                                                        // passed as is: 1 for the back button and third
                                                        // option, 3 for the eighth, 2 for the other six.
                                                        binding.thirdOption.setOnClickListener(new ThirdOptionClickListener(this, 1));
                                                        binding.sixthOption.setOnClickListener(new SixthOptionClickListener(this, 2));
                                                        binding.seventhOption.setOnClickListener(new SeventhOptionClickListener(this, 2));
                                                        binding.fifthOption.setOnClickListener(new FifthOptionClickListener(this, 2));
                                                        // The eighth option is the only one to use
                                                        // TextToolClickListener rather than an
                                                        // option-numbered listener.
                                                        binding.eighthOption.setOnClickListener(new TextToolClickListener(this, 3));
                                                        binding.firstOption.setOnClickListener(new FirstOptionClickListener(this, 2));
                                                        binding.secondOption.setOnClickListener(new SecondOptionClickListener(this, 2));
                                                        binding.fourthOption.setOnClickListener(new FourthOptionClickListener(this, 2));
                                                        // Reached only when all twelve lookups returned a
                                                        // view; the return skips the throw below.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the back button is found but the next lookup returns null, id was last
        // set to 2131361984, so the message shows that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
