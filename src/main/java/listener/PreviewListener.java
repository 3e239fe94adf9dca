package listener;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

import util.ListHelper;

/**
 * A tap on the art outside its stickers and texts ends their editing: none stays outlined.
 */
public class PreviewListener implements View.OnClickListener {
    private final MessageArtActivity activity;

    public PreviewListener(MessageArtActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        for (ListHelper helper : activity.helperList) {
            helper.setSelected(false);
        }
    }
}
