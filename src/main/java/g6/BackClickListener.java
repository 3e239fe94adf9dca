/*
 * On a click, runs ActivityHelper.handleNavigation on the held activity and then starts
 * EditNameMycreActivity. The which argument does not change this behaviour.
 */
package g6;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameMycreActivity;

import util.ActivityHelper;

/**
 * Name art start screen: "my creations" opens the grid of saved pictures.
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityHelper.handleNavigation(activity);
        // The new screen is started only after handleNavigation returns, so whatever that call
        // does to the current activity happens first.
        activity.startActivity(new Intent(activity, EditNameMycreActivity.class));
    }
}
