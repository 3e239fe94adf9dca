package listeners;

import android.app.Activity;

import com.torberex.newchatstyleforwp.StylishFont.StylishFontActivity;

/**
 * StylishTextActivity's first option: opens the stylish font screen.
 */
public final class FirstOptionClickListener extends OptionClickListener {
    public FirstOptionClickListener(Activity activity, int which) {
        super(activity, which, StylishFontActivity.class);
    }
}
