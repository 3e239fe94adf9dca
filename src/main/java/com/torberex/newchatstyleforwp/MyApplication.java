package com.torberex.newchatstyleforwp;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.torberex.newchatstyleforwp.Activity.MainActivity;

import services.AppServices;

/**
 * Sets up the ad and billing services, whose splash opens MainActivity, and watches the whole
 * process coming to the foreground through MyApplication_LifecycleAdapter.
 */
public class MyApplication extends Application implements LifecycleObserver {
    /** Read from remote config key "base_url" by SplashActivity. */
    public static String baseUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        AppServices.initialize(this, MainActivity.class);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Called once per ON_START of the process; the ad services show no app-open ad. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }
}
