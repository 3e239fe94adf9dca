package listener;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

import bindings.TabBinding;

/**
 * Selects one tab of the message art screen and shows its tools: the list of that tab, or none.
 */
public final class TabSelector {
    private TabSelector() {
    }

    public static void select(MessageArtActivity activity, TabBinding tab, View tools) {
        activity.clearSelections();
        tab.label.setSelected(true);
        View[] lists = {activity.binding.backgroundList, activity.binding.frameList, activity.binding.stickerList};
        for (View list : lists) {
            list.setVisibility(list == tools ? View.VISIBLE : View.GONE);
        }
    }
}
