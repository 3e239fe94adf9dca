/*
 * Holds the views of the saved-art grid screen as its caller hands them in. Unlike the data
 * bindings here, it finds nothing itself and does not extend ViewDataBinding, so each argument
 * must already be the matching view from the inflated layout.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_my_art_creation: back, the grid, the empty text and the header.
 */
public class MyArtCreationBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final RecyclerView creationList;
    public final TextView emptyText;
    public final RelativeLayout headerLayout;

    public MyArtCreationBinding(RelativeLayout root, ImageView backButton, RecyclerView creationList,
            TextView emptyText, RelativeLayout headerLayout) {
        this.root = root;
        this.backButton = backButton;
        this.creationList = creationList;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
    }
}
