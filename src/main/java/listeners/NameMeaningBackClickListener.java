/*
 * Only which 1 acts: it sends a back press through NameMeaningActivity's back dispatcher, and
 * every other value ignores the click.
 */
package listeners;

import android.app.Activity;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.NameMeaningActivity;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class NameMeaningBackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int which;

    public NameMeaningBackClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 1: // NameMeaningActivity: back
                ((NameMeaningActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                break;

            default:
                break;
        }
    }
}
