package m6;

import android.view.View;
import android.widget.ImageView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of an included option or tab: its clickable layout and, for tabs, the icon that shows
 * the selection.
 */
public class TabBinding {
    public final View layout;
    public final ImageView icon;

    private TabBinding(View layout) {
        this.layout = layout;
        this.icon = layout.findViewById(R.id.icon);
    }

    public static TabBinding bind(View layout) {
        return new TabBinding(layout);
    }
}
