package g6;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;

/**
 * The editor's font tab: selects it and shows the font list.
 */
public class FontClickListener implements View.OnClickListener {
    private final EditNameActivity activity;

    public FontClickListener(EditNameActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToolTabs.show(activity, activity.binding.fontTab, activity.binding.fontList);
    }
}
