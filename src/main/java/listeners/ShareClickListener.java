package listeners;

import android.view.View;

import ch.qos.logback.core.rolling.helper.b_2;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * Shares TextRepeatActivity's result.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final TextRepeatActivity a;
    public final b_2 b;

    public ShareClickListener(TextRepeatActivity activity, b_2 helper) {
        this.a = activity;
        this.b = helper;
    }

    @Override
    public void onClick(View view) {
        b.d(a.note.getText().toString());
    }
}
