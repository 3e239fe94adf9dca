package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * StylishTextActivity's fourth option: opens the text repeat screen.
 */
public final class FourthOptionClickListener extends OptionClickListener {
    public FourthOptionClickListener(Activity activity, int which) {
        super(activity, which, TextRepeatActivity.class);
    }
}
