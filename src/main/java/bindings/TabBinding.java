package bindings;

import android.view.View;
import android.widget.TextView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of one tab or option row inside a screen's layout: the row that is tapped and its
 * label, selected while its tab is on.
 */
public class TabBinding {
    public final View layout;
    public final TextView label;

    public TabBinding(View row) {
        layout = row;
        label = row.findViewById(R.id.label);
    }
}
