package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import callback.CompletionCallback;
import result.SplashResult;
import services.AppServices;

/**
 * Stand-in for the SDK's splash screen: it shows no ad and asks no consent. It completes at once
 * through {@link #i} and then opens the main screen that the app gave to AppServices.initialize.
 */
public class PHSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i(result -> {
            startActivity(new Intent(this, AppServices.getInstance().mainActivity));
            finish();
        });
    }

    public void i(CompletionCallback<SplashResult> onComplete) {
        onComplete.onComplete(new SplashResult());
    }
}
