/*
 * Chooses its action from which: 1 selects the editor's close tab and hides its tool panel, 2
 * opens MyArtCreationActivity, and 3 runs the text repeat. Any other value does nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;
import com.torberex.newchatstyleforwp.Activity.MyArtCreationActivity;
import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

import g6.ToolTabs;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class CloseCreationsDoneClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int which;

    public CloseCreationsDoneClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 1: // EditNameActivity: the close tab
                {
                    // The cast needs activity to be an EditNameActivity whenever which is 1; in
                    // the same way, case 3 needs a TextRepeatActivity.
                    EditNameActivity closeEditor = (EditNameActivity) activity;
                    // A null panel makes ToolTabs hide the whole tool panel and every panel inside
                    // it.
                    ToolTabs.show(closeEditor, closeEditor.binding.closeTab, null);
                }
                break;

            case 2: // MyArtActivity: my creations
                activity.startActivity(new Intent(activity, MyArtCreationActivity.class));
                break;

            case 3: // TextRepeatActivity: done
                ((TextRepeatActivity) activity).startRepeating();
                break;

            default:
                break;
        }
    }
}
