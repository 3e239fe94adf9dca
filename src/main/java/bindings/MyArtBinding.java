package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_my_art: c back, d "create" and e "my creations" rows, f the picture, g the
 * header.
 */
public class MyArtBinding extends ViewDataBinding {
    public final ImageView c;
    public final TabBinding d;
    public final TabBinding e;
    public final ImageView f;
    public final RelativeLayout g;

    public MyArtBinding(View root) {
        super(root);
        c = root.findViewById(R.id.back);
        d = new TabBinding(root.findViewById(R.id.createOption));
        e = new TabBinding(root.findViewById(R.id.creationsOption));
        f = root.findViewById(R.id.image);
        g = root.findViewById(R.id.toolbar);
    }
}
