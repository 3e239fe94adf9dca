/*
 * On a click, runs ActivityHelper.handleNavigation on the held activity and then starts
 * NameMeaningActivity. Each instance behaves the same whatever which value it was given.
 */
package g6;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.NameMeaningActivity;

import util.ActivityHelper;

/**
 * Name art start screen: "create" opens the name entry.
 */
public class OpenClickListener implements View.OnClickListener {
    private final Activity activity;

    public OpenClickListener(Activity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityHelper.handleNavigation(activity);
        // The start comes after handleNavigation, matching the order the "my creations" listener
        // uses.
        activity.startActivity(new Intent(activity, NameMeaningActivity.class));
    }
}
