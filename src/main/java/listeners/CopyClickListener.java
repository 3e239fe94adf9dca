/*
 * Copies the text shown in the activity's note view through the CopyShareHelper given to the
 * listener.
 */
package listeners;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

import util.CopyShareHelper;

/**
 * Copies TextRepeatActivity's result.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final TextRepeatActivity activity;
    public final CopyShareHelper helper;

    public CopyClickListener(TextRepeatActivity activity, CopyShareHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so this copies whatever the note shows now, not the text
        // it showed when the listener was built.
        helper.copy(activity.note.getText().toString());
    }
}
