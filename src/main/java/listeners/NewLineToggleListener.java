package listeners;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * Runs the repeat again with the new newline setting once text and count are filled.
 */
public final class NewLineToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TextRepeatActivity activity;

    public NewLineToggleListener(TextRepeatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (!TextUtils.isEmpty(activity.writeEditText.getText()) && !TextUtils.isEmpty(activity.editTextCount.getText())) {
            activity.startRepeating();
        }
    }
}
