/*
 * Dispatches one click type across three screens by the int which: case 1 shows EditNameActivity's
 * text tools through ToolTabs, case 2 opens MessageArtActivity's text dialog, and case 3 goes
 * through the interstitial ad hook and then starts ProNickNameActivity. Any other value does
 * nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;
import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.Activity.ProNickNameActivity;

import g6.ToolTabs;
import listener.MessageTextDialog;
import util.ActivityHelper;

/**
 * One click listener for the text tools of several screens; the int picks the screen's case.
 */
public final class TextToolClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Must match the activity's type, because cases 1 and 2 cast activity; a wrong pairing throws
     * ClassCastException, and only when clicked.
     */
    public final int which;

    public TextToolClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 1: // EditNameActivity: the text tab
                {
                    EditNameActivity textEditor = (EditNameActivity) activity;
                    ToolTabs.show(textEditor, textEditor.binding.textTab, textEditor.binding.textTools);
                }
                break;

            case 2: // MessageArtActivity: the text tab
                MessageTextDialog.show((MessageArtActivity) activity);
                break;

            case 3: // StylishTextActivity: the eighth option
                // Hands the activity to the ad hook before the new screen is started.
                ActivityHelper.onNavigate(activity);
                activity.startActivity(new Intent(activity, ProNickNameActivity.class));
                break;

            default:
                break;
        }
    }
}
