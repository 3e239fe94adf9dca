package g6;

import android.view.View;
import android.widget.FrameLayout;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;

import m6.TabBinding;

/**
 * The editor's tabs: selects one tab and shows only its panel of tools (none hides the tools).
 */
public final class ToolTabs {
    private ToolTabs() {
    }

    public static void show(EditNameActivity activity, TabBinding tab, View panel) {
        activity.clearTabSelection();
        tab.icon.setSelected(true);
        FrameLayout tools = activity.binding.toolPanel;
        tools.setVisibility(panel == null ? View.GONE : View.VISIBLE);
        for (int i = 0; i < tools.getChildCount(); i++) {
            View child = tools.getChildAt(i);
            child.setVisibility(child == panel ? View.VISIBLE : View.GONE);
        }
    }
}
