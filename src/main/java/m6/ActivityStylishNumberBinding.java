/*
 * Holds the stylish number screen's views as final fields, set once by the constructor from views
 * the caller has already found; nothing is inflated or looked up here.
 */
package m6;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

/**
 * Binding of activity_stylish_number.
 */
public class ActivityStylishNumberBinding {
    public final LinearLayout rootView;
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final EditText inputText;
    public final LinearLayout optionsLayout;
    public final ListView digitList;
    public final RelativeLayout bottomBar;

    /**
     * Several parameters share a type, so a caller that swaps, say, backIcon and clearIcon still
     * compiles but wires the wrong view.
     */
    public ActivityStylishNumberBinding(LinearLayout rootView, ImageView backIcon, ImageView clearIcon,
                                        EditText inputText, LinearLayout optionsLayout, ListView digitList,
                                        RelativeLayout bottomBar) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.inputText = inputText;
        this.optionsLayout = optionsLayout;
        this.digitList = digitList;
        this.bottomBar = bottomBar;
    }
}
