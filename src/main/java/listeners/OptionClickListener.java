/*
 * Each subclass fixes one target screen through the package-private constructor. A click calls
 * ActivityHelper.onNavigate on the current activity and then starts that screen.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import util.ActivityHelper;

/**
 * An option of StylishTextActivity: opens its tool's screen through the navigation hook.
 */
public class OptionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int which;
    private final Class<? extends Activity> screen;

    OptionClickListener(Activity activity, int which, Class<? extends Activity> screen) {
        this.activity = activity;
        this.which = which;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // This runs before startActivity, so it is called before the new screen is launched.
        ActivityHelper.onNavigate(activity);
        activity.startActivity(new Intent(activity, screen));
    }
}
