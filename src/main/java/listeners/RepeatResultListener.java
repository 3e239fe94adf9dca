/*
 * Puts a finished repeat result into TextRepeatActivity's note view and hides its progress bar.
 */
package listeners;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * TextRepeatActivity's ResultListener: shows the repeated text and hides the progress.
 */
public final class RepeatResultListener implements TextRepeatActivity.ResultListener {
    public final TextRepeatActivity activity;

    public RepeatResultListener(TextRepeatActivity activity) {
        this.activity = activity;
    }

    /**
     * Touches views, so callers such as RepeatResultRunnable must run it on the main thread.
     */
    public void onResult(String text) {
        activity.note.setText(text);
        activity.progressBar.setVisibility(View.GONE);
    }
}
