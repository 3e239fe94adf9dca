/*
 * When which is 2, first is a TextRepeatActivity.RepeatThread whose listener is a
 * RepeatResultListener. The activity is reached through that listener to hide the progress bar and
 * show the repeat_failed toast. Any other value does nothing.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;
import com.torberex.newchatstyleforwp.R;

/**
 * One runnable for several call sites; the int picks the case.
 */
public final class RepeatFailedRunnable implements Runnable {
    public final Object first;
    public final int which;

    public RepeatFailedRunnable(Object first, int which) {
        this.first = first;
        this.which = which;
    }

    @Override
    public void run() {
        switch (which) {
            case 2: // TextRepeatActivity.RepeatThread: the run failed
                TextRepeatActivity activity =
                        ((RepeatResultListener) ((TextRepeatActivity.RepeatThread) first).listener).activity;
                // This step changes views, so the runnable has to run on the UI thread.
                activity.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.repeat_failed, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }
}
