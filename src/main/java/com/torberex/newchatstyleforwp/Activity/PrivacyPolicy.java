/*
 * Shows the privacy policy bundled in the app's assets inside a WebView, under a top bar with a
 * back button. onCreate sizes the bar and back button, configures the WebView for JavaScript, DOM
 * storage and single-column layout with caching off, then starts the load. The click listener and
 * page client both receive this activity, whose views are public fields so they can reach them.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.torberex.newchatstyleforwp.R;

import listeners.PolicyBackClickListener;
import listeners.PolicyPageClient;

public class PrivacyPolicy extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public ImageView backButton;
    public LinearLayout topBar;

    @Override
    public void onBackPressed() {
        util.ActivityHelper.onBack(this);
        // Unlike the exit screen, back only finishes this activity, so the screen that opened it
        // shows again.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        webView = (WebView) findViewById(R.id.wv_privacy_policy);
        backButton = (ImageView) findViewById(R.id.p_backPress);
        topBar = (LinearLayout) findViewById(R.id.p_topbar);
        util.LayoutHelper.setSquareSize(this, backButton, 98, 98);
        util.LayoutHelper.setSize(this, topBar, 1080, 150);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(
                WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(
                View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // API 19 and later use a hardware layer; older versions fall back to a software layer.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        backButton.setOnClickListener(new PolicyBackClickListener(this));
        webView.loadUrl("file:///android_asset/privacy_policy.html");
        webView.requestFocus();
        // The progress bar is made visible when loading starts; the page client is handed this
        // activity.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebViewClient(new PolicyPageClient(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
