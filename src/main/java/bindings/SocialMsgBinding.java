package bindings;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_social_msg: back button, status list, category title and header.
 */
public final class SocialMsgBinding {
    public final RelativeLayout c;
    public final ImageView d;
    public final RecyclerView e;
    public final TextView f;
    public final RelativeLayout g;

    public SocialMsgBinding(RelativeLayout root, ImageView back, RecyclerView list, TextView title,
            RelativeLayout header) {
        this.c = root;
        this.d = back;
        this.e = list;
        this.f = title;
        this.g = header;
    }
}
