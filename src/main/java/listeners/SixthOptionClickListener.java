package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.Activity.MyArtActivity;

/**
 * StylishTextActivity's sixth option: opens the message art screens.
 */
public final class SixthOptionClickListener extends OptionClickListener {
    public SixthOptionClickListener(Activity activity, int which) {
        super(activity, which, MyArtActivity.class);
    }
}
