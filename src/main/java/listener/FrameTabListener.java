package listener;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

/**
 * The frames tab of the message art screen: selects it and shows the frames list.
 */
public class FrameTabListener implements View.OnClickListener {
    private final MessageArtActivity activity;

    public FrameTabListener(MessageArtActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabSelector.select(activity, activity.binding.frameTab, activity.binding.frameList);
    }
}
