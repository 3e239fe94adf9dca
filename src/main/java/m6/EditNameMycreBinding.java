/*
 * Holds caller-found views of the saved-creations grid screen as final fields; nothing here
 * inflates or looks up views.
 */
package m6;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_edit_name_mycre: back icon, grid of saved pictures, empty text and header.
 */
public class EditNameMycreBinding {
    public final RelativeLayout root;
    public final ImageView back;
    public final RecyclerView creationList;
    /**
     * This class sets no visibility; switching between emptyText and creationList is left to the
     * caller.
     */
    public final TextView emptyText;
    public final RelativeLayout header;

    public EditNameMycreBinding(RelativeLayout root, ImageView back, RecyclerView creationList, TextView emptyText,
            RelativeLayout header) {
        this.root = root;
        this.back = back;
        this.creationList = creationList;
        this.emptyText = emptyText;
        this.header = header;
    }
}
