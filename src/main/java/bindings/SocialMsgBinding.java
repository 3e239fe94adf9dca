/*
 * Holds the status screen's root, back button, status list, title text and header as given. It
 * finds no views itself, so the caller must pass views from the inflated layout.
 */
package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_social_msg: back button, status list, category title and header.
 */
public final class SocialMsgBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final RecyclerView statusRecycler;
    public final TextView titleText;
    public final RelativeLayout headerLayout;

    /**
     * Parameters map to fields in order: back becomes backButton, list becomes statusRecycler,
     * title becomes titleText and header becomes headerLayout.
     */
    public SocialMsgBinding(RelativeLayout root, ImageView back, RecyclerView list, TextView title,
            RelativeLayout header) {
        this.root = root;
        this.backButton = back;
        this.statusRecycler = list;
        this.titleText = title;
        this.headerLayout = header;
    }
}
