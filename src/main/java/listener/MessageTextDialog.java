/*
 * Opens a dialog for typing a message: the field previews the current font, "Font" moves to the
 * next font, and send puts the trimmed text on the art as a 30sp black TextView. The font names,
 * selected index, message text and the dialog's field and button are kept on the
 * MessageArtActivity, so the font choice carries from one dialog to the next.
 */
package listener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.R;

import util.ListHelper;

/**
 * The text tab of the message art screen: selects the tab, and the message typed in a dialog goes on
 * the art as a movable text, in a font from assets/fonts ("Font" steps through them).
 */
public final class MessageTextDialog {
    private MessageTextDialog() {
    }

    public static void show(MessageArtActivity art) {
        // Passing no tools hides all three lists, since none of them equals null.
        TabSelector.select(art, art.binding.textTab, null);
        art.fontNames = MessageArtActivity.listFontAssets(art);
        Dialog dialog = new Dialog(art);
        dialog.setContentView(R.layout.dialog_message_text);
        art.messageEdit = dialog.findViewById(R.id.message);
        art.sendButton = dialog.findViewById(R.id.send);
        art.messageEdit.setTypeface(font(art));
        dialog.findViewById(R.id.font).setOnClickListener(v -> {
            // The index wraps around: with three fonts, index 2 steps to 0. The font list must not
            // be empty, because the index is taken modulo its size.
            art.selectedIndex = (art.selectedIndex + 1) % art.fontNames.size();
            art.messageEdit.setTypeface(font(art));
        });
        art.sendButton.setOnClickListener(v -> {
            art.messageText = art.messageEdit.getText().toString().trim();
            // Empty or blank text keeps the dialog open and adds nothing to the art.
            if (art.messageText.isEmpty()) {
                Toast.makeText(art, R.string.please_enter_text, Toast.LENGTH_SHORT).show();
                return;
            }
            TextView text = new TextView(art);
            text.setText(art.messageText);
            text.setTypeface(font(art));
            text.setTextSize(30);
            text.setTextColor(Color.BLACK);
            ListHelper.addToArt(art, text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.dismiss();
        });
        dialog.show();
    }

    private static Typeface font(MessageArtActivity art) {
        return Typeface.createFromAsset(art.getAssets(), "fonts/" + art.fontNames.get(art.selectedIndex));
    }
}
