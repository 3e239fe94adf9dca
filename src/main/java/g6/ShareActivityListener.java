package g6;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtActivity;

/**
 * "Share" in the share dialog of the single picture screen: shares the picture on screen as the
 * screen's share button does.
 */
public class ShareActivityListener implements View.OnClickListener {
    private final DisplayMyArtActivity activity;

    public ShareActivityListener(DisplayMyArtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.shareButton.callOnClick();
    }
}
