package listeners;

import android.view.View;

import ch.qos.logback.core.rolling.helper.b_2;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * Copies TextRepeatActivity's result.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final TextRepeatActivity a;
    public final b_2 b;

    public CopyClickListener(TextRepeatActivity activity, b_2 helper) {
        this.a = activity;
        this.b = helper;
    }

    @Override
    public void onClick(View view) {
        b.f(a.note.getText().toString());
    }
}
