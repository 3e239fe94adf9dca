/*
 * Hub screen for the art feature. onCreate inflates the data-bound layout fullscreen, sizes the
 * header, back button and image, and wires the "my creations" option, the "create" option and the
 * back button to listener objects built with this activity. System Back is taken over by a
 * callback registered in onCreate, which calls ActivityHelper.prepareExit and then finishes.
 * onResume keeps the screen on.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import listener.BackClickListener;
import listener.MyArtCreateListener;

import util.ActivityHelper;
import util.LayoutHelper;

import bindings.MyArtBinding;

import listeners.CloseCreationsDoneClickListener;

import com.torberex.newchatstyleforwp.R;

public class MyArtActivity extends AppCompatActivity {

    public static final int defaultRequest = 0;
    public MyArtBinding binding;

    /**
     * Enabled from construction through super(true), so once added to the dispatcher in onCreate
     * it handles every Back press on this screen.
     */
    public final BackPressedCallback backCallback = new BackPressedCallback();

    private class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            super(true);
        }
        @Override
        public void handleOnBackPressed() {
            // prepareExit runs before finish, while the activity is still fully alive.
            ActivityHelper.prepareExit(MyArtActivity.this);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_art, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        // FLAG_FULLSCREEN hides the status bar on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Registered without a lifecycle owner, so the callback stays in the dispatcher until it
        // is removed or disabled.
        getOnBackPressedDispatcher().addCallback(backCallback);

        LayoutHelper.setFixedSize(this, binding.headerLayout, 1080, 150);
        LayoutHelper.setSquareSize(this, binding.backButton, 85, 85);
        LayoutHelper.setRatioSize(this, binding.image, 859, 774);

        binding.myCreationsOption.layout.setOnClickListener(new CloseCreationsDoneClickListener(this, 2));
        binding.createOption.layout.setOnClickListener(new MyArtCreateListener(this,1));
        binding.backButton.setOnClickListener(new BackClickListener(this,0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
