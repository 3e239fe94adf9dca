package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_name_meaning: d back, e name field, f submit, g input row, h header.
 */
public class NameMeaningBinding {
    public final ConstraintLayout root;
    public final ImageView d;
    public final EditText e;
    public final Button f;
    public final LinearLayout g;
    public final RelativeLayout h;

    public NameMeaningBinding(ConstraintLayout root, ImageView d, EditText e, Button f, LinearLayout g,
            RelativeLayout h) {
        this.root = root;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
