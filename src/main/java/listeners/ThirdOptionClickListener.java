package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.StylishFont.TextEmojiActivity;

/**
 * StylishTextActivity's third option: opens the text art screen.
 */
public final class ThirdOptionClickListener extends OptionClickListener {
    public ThirdOptionClickListener(Activity activity, int which) {
        super(activity, which, TextEmojiActivity.class);
    }
}
