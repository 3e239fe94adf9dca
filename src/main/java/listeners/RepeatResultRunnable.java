package listeners;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * One runnable for several call sites; the int picks the case.
 */
public final class RepeatResultRunnable implements Runnable {
    public final int which;
    public final Object first;
    public final Object second;

    public RepeatResultRunnable(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (which) {
            case 1: // TextRepeatActivity.RepeatThread: hands the result to its listener
                ((RepeatResultListener) ((TextRepeatActivity.RepeatThread) first).listener).onResult(second.toString());
                break;

            default:
                break;
        }
    }
}
