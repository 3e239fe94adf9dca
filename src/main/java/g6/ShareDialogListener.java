package g6;

import android.app.Dialog;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.DisplayEditNameActivity;

/**
 * Share button of the pager's dialog: closes the dialog and shares the picture on screen.
 */
public class ShareDialogListener implements View.OnClickListener {
    private final DisplayEditNameActivity activity;
    private final Dialog dialog;

    public ShareDialogListener(DisplayEditNameActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.binding.shareButton.performClick();
    }
}
