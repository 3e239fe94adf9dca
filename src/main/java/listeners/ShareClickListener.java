/*
 * On click, passes the current text of TextRepeatActivity's note view to CopyShareHelper.share,
 * which refuses empty text with a toast.
 */
package listeners;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

import util.CopyShareHelper;

/**
 * Shares TextRepeatActivity's result.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final TextRepeatActivity activity;
    public final CopyShareHelper helper;

    public ShareClickListener(TextRepeatActivity activity, CopyShareHelper helper) {
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        // The note is read on each click, so the latest result is shared.
        helper.share(activity.note.getText().toString());
    }
}
