package m6;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of activity_meaning: the header with its back icon, the meanings' box and text, and the
 * edit button.
 */
public class MeaningBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final Button editButton;
    public final LinearLayout meaningLayout;
    public final TextView meaningText;
    public final RelativeLayout header;

    public MeaningBinding(LinearLayout root, ImageView back, Button editButton, LinearLayout meaningLayout,
            TextView meaningText, RelativeLayout header) {
        this.root = root;
        this.back = back;
        this.editButton = editButton;
        this.meaningLayout = meaningLayout;
        this.meaningText = meaningText;
        this.header = header;
    }
}
