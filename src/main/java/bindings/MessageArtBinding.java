package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_message_art: c, f, m the background, frame and sticker lists; d back; e the
 * frame over the art and g the background under it; h, i, j, k the background, frame, text and
 * sticker tabs; l the art; n save; o the header.
 */
public class MessageArtBinding extends ViewDataBinding {
    public final RecyclerView c;
    public final ImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final ImageView g;
    public final TabBinding h;
    public final TabBinding i;
    public final TabBinding j;
    public final TabBinding k;
    public final RelativeLayout l;
    public final RecyclerView m;
    public final ImageView n;
    public final RelativeLayout o;

    public MessageArtBinding(View root) {
        super(root);
        c = root.findViewById(R.id.backgroundList);
        d = root.findViewById(R.id.back);
        e = root.findViewById(R.id.frameImage);
        f = root.findViewById(R.id.frameList);
        g = root.findViewById(R.id.image);
        h = new TabBinding(root.findViewById(R.id.backgroundTab));
        i = new TabBinding(root.findViewById(R.id.frameTab));
        j = new TabBinding(root.findViewById(R.id.textTab));
        k = new TabBinding(root.findViewById(R.id.stickerTab));
        l = root.findViewById(R.id.art);
        m = root.findViewById(R.id.stickerList);
        n = root.findViewById(R.id.save);
        o = root.findViewById(R.id.toolbar);
    }
}
