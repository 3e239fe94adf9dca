package premium;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the SDK's purchase screen: a plain dialog; nothing can be bought, so premium stays
 * off.
 */
public final class PurchaseScreen {
    private PurchaseScreen() {
    }

    public static void show(Activity activity, String source, int theme) {
        new AlertDialog.Builder(activity)
                .setTitle("Remove ads")
                .setMessage("Purchases are not available in this build.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
