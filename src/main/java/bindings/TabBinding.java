package bindings;

import android.view.View;
import android.widget.TextView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of one tab or option row inside a screen's layout: c is the row that is tapped, e its
 * label, selected while its tab is on.
 */
public class TabBinding {
    public final View c;
    public final TextView e;

    public TabBinding(View row) {
        c = row;
        e = row.findViewById(R.id.label);
    }
}
