package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of activity_my_art_creation: d back, e the grid, f the empty text, g the header.
 */
public class MyArtCreationBinding {
    public final RelativeLayout root;
    public final ImageView d;
    public final RecyclerView e;
    public final TextView f;
    public final RelativeLayout g;

    public MyArtCreationBinding(RelativeLayout root, ImageView d, RecyclerView e, TextView f, RelativeLayout g) {
        this.root = root;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
