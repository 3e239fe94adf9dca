/*
 * Robolectric tests of app start. The first test checks that the launcher entry opens the splash
 * screen, which copies a stored "base_url" into the static MyApplication.baseUrl and then starts
 * the main screen. The second test checks that, once the androidx startup provider has been
 * created by hand, building two main screens calls the application's onMoveToForeground only once.
 */
package com.torberex.newchatstyleforwp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

import com.torberex.newchatstyleforwp.Activity.MainActivity;
import com.torberex.newchatstyleforwp.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsSplashWhichSetsBaseUrlAndOpensMain() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the splash screen reads it.
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("base_url", "https://media.example/").commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so the splash screen's work is done before the
        // asserts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertEquals("https://media.example/", MyApplication.baseUrl);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(application = CountingApplication.class)
    public void processStartReachesOnMoveToForegroundOnce() {
        // Android creates the manifest's providers at process start; Robolectric only on first use.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torberex.newchatstyleforwp.androidx-startup");
        // A second main screen is built on purpose: the count must still be 1, so the callback
        // must not be tied to each activity's creation.
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals(1, CountingApplication.calls);
    }

    public static class CountingApplication extends MyApplication {
        /**
         * Static so the test can read the count without a handle on the application instance.
         */
        static int calls;

        @Override
        public void onMoveToForeground() {
            // Does not call super, so only the call itself is recorded.
            calls++;
        }
    }
}
