/*
 * Before the splash flow continues, reads the base_url value from the configuration returned by
 * n0_2.g() into the shared static MyApplication.baseUrl, with a fixed default when the key is
 * absent, then passes the callback unchanged to the parent's i.
 */
package com.torberex.newchatstyleforwp.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.n0_2;
import com.torberex.newchatstyleforwp.MyApplication;
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity;

import callback.CompletionCallback;

import config.Configuration;

import configvalues.ConfigValues;

import result.SplashResult;

public class SplashActivity extends PHSplashActivity {
    @Override
    public final void i(@NonNull CompletionCallback<SplashResult> onComplete) {
        // Read the base url from the configuration, with a default
        Configuration config = n0_2.g();
        // The value is set before super.i runs, so it is already in place for everything the
        // parent's splash flow does afterwards.
        MyApplication.baseUrl = ConfigValues.Companion.getString(config, "base_url", "https://cdn.storage.example/");
        super.i(onComplete);
    }
}
