/*
 * Holds the category screen's root, back button, category list and header as passed in. The
 * parameters back, list and header become backButton, socialRecycler and headerLayout.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_social: back button, category list and header.
 */
public final class SocialBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final RecyclerView socialRecycler;
    public final RelativeLayout headerLayout;

    public SocialBinding(RelativeLayout root, ImageView back, RecyclerView list, RelativeLayout header) {
        this.root = root;
        this.backButton = back;
        this.socialRecycler = list;
        this.headerLayout = header;
    }
}
