/*
 * Shows a menu screen: it inflates its view binding, goes fullscreen, scales the header, back icon
 * and preview image through LayoutHelper, and attaches click listeners to the two option rows and
 * the back icon. System back runs through onBackPressedCallback, which calls
 * ActivityHelper.handleNavigation and then finishes. The keep-screen-on flag is added again on
 * every resume.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import g6.BackClickListener;
import g6.MenuClickListener;
import g6.OpenClickListener;

import util.ActivityHelper;
import util.LayoutHelper;

import m6.DisplayNameMainBinding;

public class DisplayNameMainActivity extends AppCompatActivity {
    public DisplayNameMainBinding binding;
    public static final  int DEFAULT_STATE = 0;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DisplayNameMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The callback field is an instance initializer, so it already exists here even though it
        // is declared further down in the class.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
        LayoutHelper.resizeLayout(this, binding.header,1080,150);
        LayoutHelper.resizeIcon(this, binding.back,85,85);
        LayoutHelper.resizeImage(this, binding.preview,859,774);


        // Each listener gets this activity and the integer 0; what that integer selects is decided
        // inside the listener class.
        binding.createOption.layout.setOnClickListener(new OpenClickListener(this, 0));

        binding.myCreationsOption.layout.setOnClickListener(new BackClickListener(this, 0));

        binding.back.setOnClickListener(new MenuClickListener(this, 0));



    }

    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public final void handleOnBackPressed() {
            DisplayNameMainActivity displayNameMainActivity = DisplayNameMainActivity.this;
            ActivityHelper.handleNavigation(displayNameMainActivity);
            // Calling finish directly means the dispatcher's default back handling is never
            // reached while this callback is enabled.
            displayNameMainActivity.finish();
        }
    };




    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
