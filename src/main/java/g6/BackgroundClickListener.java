package g6;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;

/**
 * The editor's background tab: selects it and shows the background list.
 */
public class BackgroundClickListener implements View.OnClickListener {
    private final EditNameActivity activity;

    public BackgroundClickListener(EditNameActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToolTabs.show(activity, activity.binding.backgroundTab, activity.binding.backgroundList);
    }
}
