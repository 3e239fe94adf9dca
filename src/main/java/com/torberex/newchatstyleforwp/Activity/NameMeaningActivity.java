/*
 * Name-meaning input screen. onCreate inflates the layout and checks each required child view in a
 * fixed order. It wraps six of them, root included, in NameMeaningBinding, then sizes the header,
 * back button and input row and attaches listener objects to the back and submit buttons. If any
 * view is missing, onCreate ends with a NullPointerException naming that view's resource, and the
 * content view is never set. onResume keeps the screen on.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import util.LayoutHelper;

import bindings.NameMeaningBinding;

import listeners.InputClickListener;
import listeners.NameMeaningBackClickListener;

import com.torberex.newchatstyleforwp.R;

public class NameMeaningActivity extends AppCompatActivity {

    public static final int defaultRequest = 0;
    public NameMeaningBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_name_meaning, null, false);
        // Look up every required view; a missing one is reported by its resource name
        int id = 2131361975;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361975);
        if (backButton != null) {
            id = 2131361984;
            // This banner, and the ImageView and TextView checked further down, must exist but are
            // not kept in the binding.
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, 2131361984) != null) {
                id = 2131362154;
                EditText nameEdit = (EditText) ViewBindings.findChildViewById(view, 2131362154);
                if (nameEdit != null) {
                    id = 2131362197;
                    Button submitButton = (Button) ViewBindings.findChildViewById(view, 2131362197);
                    if (submitButton != null) {
                        id = 2131362409;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362409) != null) {
                            id = 2131362669;
                            LinearLayout inputLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362669);
                            if (inputLayout != null) {
                                id = 2131362955;
                                RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        2131362955);
                                if (headerLayout != null) {
                                    id = 2131362956;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131362956) != null) {
                                        // The inflated root must be a ConstraintLayout; another
                                        // root type fails this cast.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        binding = new NameMeaningBinding(rootLayout, backButton, nameEdit, submitButton,
                                                inputLayout, headerLayout);
                                        setContentView(rootLayout);
                                        // FLAG_FULLSCREEN is added only after the content
                                        // view is set, which happens only once all views were
                                        // found.
                                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                        LayoutHelper.setFixedSize(this, binding.headerLayout, 1080, 150);
                                        LayoutHelper.setSquareSize(this, binding.backButton, 85, 85);
                                        LayoutHelper.setRatioSize(this, binding.inputLayout, 1042, 157);
                                        // Both click handlers are listener objects given this
                                        // activity and an int argument; the back button here does
                                        // not use the dispatcher lambda seen in other screens.
                                        binding.backButton.setOnClickListener(new NameMeaningBackClickListener(this,1));
                                        binding.submitButton.setOnClickListener(new InputClickListener(this,2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; id at that point names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
