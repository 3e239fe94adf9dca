package listener;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

/**
 * The backgrounds tab of the message art screen: selects it and shows the backgrounds list.
 */
public class BackgroundTabListener implements View.OnClickListener {
    private final MessageArtActivity activity;

    public BackgroundTabListener(MessageArtActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TabSelector.select(activity, activity.binding.backgroundTab, activity.binding.backgroundList);
    }
}
