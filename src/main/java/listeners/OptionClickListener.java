package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import util.ActivityHelper;

/**
 * An option of StylishTextActivity: opens its tool's screen through the navigation hook.
 */
public class OptionClickListener implements View.OnClickListener {
    public final Activity a;
    public final int b;
    private final Class<? extends Activity> screen;

    OptionClickListener(Activity activity, int which, Class<? extends Activity> screen) {
        this.a = activity;
        this.b = which;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        ActivityHelper.onNavigate(a);
        a.startActivity(new Intent(a, screen));
    }
}
