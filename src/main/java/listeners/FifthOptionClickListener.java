package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.Activity.DisplayNameMainActivity;

/**
 * StylishTextActivity's fifth option: opens the name meaning art screens.
 */
public final class FifthOptionClickListener extends OptionClickListener {
    public FifthOptionClickListener(Activity activity, int which) {
        super(activity, which, DisplayNameMainActivity.class);
    }
}
