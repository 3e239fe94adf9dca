/*
 * Shows a full-screen screen of eight image views below a header with a back button, and every one
 * of the eight opens StylishTextActivity. onCreate inflates the layout, checks each required view,
 * builds AppListBinding, sizes the views through LayoutHelper and wires the clicks, while onResume
 * keeps the screen on. The back button and all eight image views share one lastClickTime, so an
 * accepted tap on any of them blocks every other for two seconds. Leaving, by system back or the
 * back button, runs backPressedCallback, which calls ActivityHelper.onNavigate before finish.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import util.ActivityHelper;
import util.LayoutHelper;

import m6.AppListBinding;

import com.torberex.newchatstyleforwp.R;

public class AppListActivity extends AppCompatActivity {
    /**
     * Holds the views that the size calls and listeners below reach; it is assigned only after
     * every lookup in onCreate has succeeded.
     */
    public AppListBinding binding;
    /**
     * Uptime in milliseconds of the last accepted tap, from SystemClock.elapsedRealtime; starting
     * at 0 lets the first tap through once the device has been up longer than two seconds.
     */
    public long lastClickTime = 0;

    /**
     * Created enabled (true), so once registered in onCreate it takes every back press, including
     * the one the back button routes through the dispatcher.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ActivityHelper.onNavigate(AppListActivity.this);
            finish();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_app_list, null, false);
        // Declared outside the block so that after a break it still holds the ID whose lookup
        // failed, which the exception message then names.
        int id;
        // Each required view is looked up in turn; a missing one leads to the exception below
        bindViews:
        {
            id = 2131361975;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break bindViews;
            id = 2131361984;
            PhShimmerBannerAdView bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView == null) break bindViews;
            id = 2131362004;
            LinearLayout mainLayout = ViewBindings.findChildViewById(root, id);
            if (mainLayout == null) break bindViews;
            id = 2131362179;
            ImageView firstAppView = ViewBindings.findChildViewById(root, id);
            if (firstAppView == null) break bindViews;
            id = 2131362240;
            ImageView secondAppView = ViewBindings.findChildViewById(root, id);
            if (secondAppView == null) break bindViews;
            id = 2131362241;
            LinearLayout appsLayout = ViewBindings.findChildViewById(root, id);
            if (appsLayout == null) break bindViews;
            id = 2131362304;
            ImageView thirdAppView = ViewBindings.findChildViewById(root, id);
            if (thirdAppView == null) break bindViews;
            id = 2131362840;
            ImageView fourthAppView = ViewBindings.findChildViewById(root, id);
            if (fourthAppView == null) break bindViews;
            id = 2131362849;
            ImageView fifthAppView = ViewBindings.findChildViewById(root, id);
            if (fifthAppView == null) break bindViews;
            id = 2131362912;
            ImageView sixthAppView = ViewBindings.findChildViewById(root, id);
            if (sixthAppView == null) break bindViews;
            id = 2131362955;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break bindViews;
            id = 2131363270;
            ImageView seventhAppView = ViewBindings.findChildViewById(root, id);
            if (seventhAppView == null) break bindViews;
            id = 2131363308;
            ImageView eighthAppView = ViewBindings.findChildViewById(root, id);
            if (eighthAppView == null) break bindViews;

            // The layout root is cast to RelativeLayout, so a different root type in the layout
            // file throws ClassCastException here.
            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new AppListBinding(rootLayout, backButton, mainLayout, firstAppView, secondAppView,
                    thirdAppView, fourthAppView, fifthAppView, sixthAppView, headerLayout, seventhAppView,
                    eighthAppView);
            setContentView(rootLayout);
            // addFlags ORs the flag into the window's existing flags, so flags already set stay in
            // place.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getOnBackPressedDispatcher().addCallback(backPressedCallback);

            // The numbers are handed to LayoutHelper as given; the image views are all passed the
            // same 416 by 398 pair and the main layout 944 by 1622.
            LayoutHelper.setHeaderSize(AppListActivity.this, binding.headerLayout, 1080, 150);
            LayoutHelper.setIconSize(AppListActivity.this, binding.backButton, 85, 85);
            LayoutHelper.setSize(AppListActivity.this, binding.eighthAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.firstAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.seventhAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.sixthAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.thirdAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.secondAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.firstAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.fifthAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.fourthAppView, 416, 398);
            LayoutHelper.setSize(AppListActivity.this, binding.mainLayout, 944, 1622);


            binding.backButton.setOnClickListener(view -> {
                // Debounce: with lastClickTime at 10000, a tap at 11500 gives 1500, below 2000,
                // and is dropped, while a tap at 12100 passes and becomes the new mark.
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                // Going through the dispatcher instead of calling finish directly makes
                // backPressedCallback run, so ActivityHelper.onNavigate is called first.
                getOnBackPressedDispatcher().onBackPressed();
            });

            // One listener object serves all eight image views, so they open the same screen and
            // share the debounce mark with the back button.
            View.OnClickListener openStylishTextActivity = v -> {
                if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                // This activity is not finished, so coming back from StylishTextActivity returns
                // to this list.
                ActivityHelper.onNavigate(AppListActivity.this);
                startActivity(new Intent(AppListActivity.this, StylishTextActivity.class));
            };

            binding.firstAppView.setOnClickListener(openStylishTextActivity);
            binding.eighthAppView.setOnClickListener(openStylishTextActivity);
            binding.thirdAppView.setOnClickListener(openStylishTextActivity);
            binding.secondAppView.setOnClickListener(openStylishTextActivity);
            binding.fourthAppView.setOnClickListener(openStylishTextActivity);
            binding.fifthAppView.setOnClickListener(openStylishTextActivity);
            binding.seventhAppView.setOnClickListener(openStylishTextActivity);
            binding.sixthAppView.setOnClickListener(openStylishTextActivity);
            return;
        }
        // Reached only through a break; getResourceName turns the numeric ID left in id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Added on every resume; adding a flag that is already set leaves the window unchanged.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
