package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.StylishFont.StylishNumberActivity;

/**
 * StylishTextActivity's second option: opens the stylish number screen.
 */
public final class SecondOptionClickListener extends OptionClickListener {
    public SecondOptionClickListener(Activity activity, int which) {
        super(activity, which, StylishNumberActivity.class);
    }
}
