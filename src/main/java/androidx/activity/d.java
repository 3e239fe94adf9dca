package androidx.activity;

import android.view.View;
import android.widget.Toast;

import com.applovin.exoplayer2.a.l0_2;
import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;
import com.torberex.newchatstyleforwp.R;

/**
 * One runnable for several call sites; the int picks the case.
 */
public final class d implements Runnable {
    public final Object a;
    public final int b;

    public d(Object first, int which) {
        this.a = first;
        this.b = which;
    }

    @Override
    public void run() {
        switch (b) {
            case 2: // TextRepeatActivity.RepeatThread: the run failed
                TextRepeatActivity activity = ((l0_2) ((TextRepeatActivity.RepeatThread) a).listener).a;
                activity.progressBar.setVisibility(View.GONE);
                Toast.makeText(activity, R.string.repeat_failed, Toast.LENGTH_SHORT).show();
                break;

            default:
                break;
        }
    }
}
