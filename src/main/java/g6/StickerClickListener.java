package g6;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;

/**
 * The editor's sticker tab: selects it and shows the sticker list.
 */
public class StickerClickListener implements View.OnClickListener {
    private final EditNameActivity activity;

    public StickerClickListener(EditNameActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ToolTabs.show(activity, activity.binding.stickerTab, activity.binding.stickerList);
    }
}
