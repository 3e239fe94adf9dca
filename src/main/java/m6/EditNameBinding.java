/*
 * Inflates activity_edit_name without a parent and finds every view by id, binding the six
 * included tabs through TabBinding so that each exposes its layout and icon. The constructor is
 * private, so inflate is the only way to build one, and getRoot returns the root for the activity
 * to show. TextToolClickListener's case 1 uses textTab and textTools from here.
 */
package m6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_edit_name: header, the art (background, name text) in its capture layout,
 * the tools panel (alignment buttons and the three lists) and the six tabs.
 */
public class EditNameBinding {
    private final LinearLayout root;
    public final RelativeLayout header;
    public final ImageView back;
    public final ImageView save;
    public final FrameLayout editorFrame;
    public final RelativeLayout captureLayout;
    public final ImageView backgroundImage;
    public final TextView nameText;
    public final FrameLayout toolPanel;
    public final LinearLayout textTools;
    public final ImageView alignLeft;
    public final ImageView alignCenter;
    public final ImageView alignRight;
    /**
     * This binding sets no adapter or layout manager on the three lists, and a RecyclerView shows
     * nothing until both are set.
     */
    public final RecyclerView backgroundList;
    public final RecyclerView stickerList;
    public final RecyclerView fontList;
    public final TabBinding textTab;
    public final TabBinding backgroundTab;
    public final TabBinding stickerTab;
    public final TabBinding photoTab;
    public final TabBinding fontTab;
    public final TabBinding closeTab;

    private EditNameBinding(View root) {
        // The cast assumes the inflated root is a LinearLayout; any other root type throws
        // ClassCastException here.
        this.root = (LinearLayout) root;
        header = root.findViewById(R.id.toolbar);
        back = root.findViewById(R.id.back);
        save = root.findViewById(R.id.save);
        editorFrame = root.findViewById(R.id.editorFrame);
        captureLayout = root.findViewById(R.id.captureLayout);
        backgroundImage = root.findViewById(R.id.backgroundImage);
        nameText = root.findViewById(R.id.nameText);
        toolPanel = root.findViewById(R.id.toolPanel);
        textTools = root.findViewById(R.id.textTools);
        alignLeft = root.findViewById(R.id.alignLeft);
        alignCenter = root.findViewById(R.id.alignCenter);
        alignRight = root.findViewById(R.id.alignRight);
        backgroundList = root.findViewById(R.id.backgroundList);
        stickerList = root.findViewById(R.id.stickerList);
        fontList = root.findViewById(R.id.fontList);
        // TabBinding.bind looks up R.id.icon inside each tab, so each included tab must contain
        // that id. A missing tab id gives null here, and bind then throws.
        textTab = TabBinding.bind(root.findViewById(R.id.textTab));
        backgroundTab = TabBinding.bind(root.findViewById(R.id.backgroundTab));
        stickerTab = TabBinding.bind(root.findViewById(R.id.stickerTab));
        photoTab = TabBinding.bind(root.findViewById(R.id.photoTab));
        fontTab = TabBinding.bind(root.findViewById(R.id.fontTab));
        closeTab = TabBinding.bind(root.findViewById(R.id.closeTab));
    }

    public static EditNameBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view is returned detached, for the caller
        // to set as content.
        return new EditNameBinding(inflater.inflate(R.layout.activity_edit_name, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
