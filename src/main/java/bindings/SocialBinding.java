package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_social: back button, category list and header.
 */
public final class SocialBinding {
    public final RelativeLayout c;
    public final ImageView d;
    public final RecyclerView e;
    public final RelativeLayout f;

    public SocialBinding(RelativeLayout root, ImageView back, RecyclerView list, RelativeLayout header) {
        this.c = root;
        this.d = back;
        this.e = list;
        this.f = header;
    }
}
