package util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.torberex.newchatstyleforwp.R;

/**
 * Copies or shares a text from the text screens. Every caller passes case 7, the plain-text copy
 * and share.
 */
public final class CopyShareHelper {
    public final Activity activity;
    public final int which;

    public CopyShareHelper(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    /** Copies the text to the clipboard and says so; an empty text is refused with a toast. */
    public void copy(String text) {
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.nothing_to_copy, Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    /** Shares the text as plain text through a chooser; an empty text is refused with a toast. */
    public void share(String text) {
        if (text.isEmpty()) {
            Toast.makeText(activity, R.string.nothing_to_share, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        ActivityHelper.startChooser(activity, intent, R.string.share_via);
    }
}
