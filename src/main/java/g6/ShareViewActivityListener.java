package g6;

import android.app.Dialog;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtViewActivity;

/**
 * "Share" in the share dialog of the pager: shares the picture on screen as the screen's share
 * button does, and closes the dialog.
 */
public class ShareViewActivityListener implements View.OnClickListener {
    private final DisplayMyArtViewActivity activity;
    private final Dialog dialog;

    public ShareViewActivityListener(DisplayMyArtViewActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.binding.shareButton.callOnClick();
        dialog.dismiss();
    }
}
