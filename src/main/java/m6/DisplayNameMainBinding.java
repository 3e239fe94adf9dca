/*
 * Inflates activity_display_name_main without a parent and finds each view by id, wrapping the two
 * included options in TabBinding. getRoot then hands the root to the activity.
 */
package m6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_display_name_main: header, back icon, preview and the two options.
 */
public class DisplayNameMainBinding {
    private final LinearLayout root;
    public final RelativeLayout header;
    public final ImageView back;
    public final ImageView preview;
    public final TabBinding createOption;
    public final TabBinding myCreationsOption;

    /**
     * The cast assumes the layout's root is a LinearLayout. A missing id leaves its field null,
     * and a missing option layout makes TabBinding.bind throw when it looks up the icon.
     */
    private DisplayNameMainBinding(View root) {
        this.root = (LinearLayout) root;
        header = root.findViewById(R.id.toolbar);
        back = root.findViewById(R.id.back);
        preview = root.findViewById(R.id.preview);
        createOption = TabBinding.bind(root.findViewById(R.id.createOption));
        myCreationsOption = TabBinding.bind(root.findViewById(R.id.myCreationsOption));
    }

    public static DisplayNameMainBinding inflate(LayoutInflater inflater) {
        return new DisplayNameMainBinding(inflater.inflate(R.layout.activity_display_name_main, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
