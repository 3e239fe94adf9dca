/*
 * Binds StylishTextActivity's seventh option to SocialActivity by handing that class, with the
 * activity and case number, to OptionClickListener.
 */
package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.Activity.SocialActivity;

/**
 * StylishTextActivity's seventh option: opens the status lists.
 */
public final class SeventhOptionClickListener extends OptionClickListener {
    public SeventhOptionClickListener(Activity activity, int which) {
        super(activity, which, SocialActivity.class);
    }
}
