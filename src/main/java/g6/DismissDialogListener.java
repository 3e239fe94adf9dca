/*
 * Dismisses the dialog given at construction whenever the view this listener is set on is clicked.
 */
package g6;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the share dialog.
 */
public class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
