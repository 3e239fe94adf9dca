package listener;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

/**
 * The stickers tab of the message art screen: selects it and shows the stickers list.
 */
public class StickerTabListener implements View.OnClickListener {
    private final MessageArtActivity activity;

    public StickerTabListener(MessageArtActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabSelector.select(activity, activity.binding.stickerTab, activity.binding.stickerList);
    }
}
