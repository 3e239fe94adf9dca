/*
 * Finds the views of the my art start screen once from the root. The two option rows are wrapped
 * in TabBinding, so each row also gets its label.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_my_art: back, the "create" and "my creations" rows, the picture and the
 * header.
 */
public class MyArtBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TabBinding createOption;
    public final TabBinding myCreationsOption;
    public final ImageView image;
    public final RelativeLayout headerLayout;

    public MyArtBinding(View root) {
        super(root);
        backButton = root.findViewById(R.id.back);
        createOption = new TabBinding(root.findViewById(R.id.createOption));
        // The field is myCreationsOption but the id is R.id.creationsOption; headerLayout reads
        // R.id.toolbar and backButton reads R.id.back.
        myCreationsOption = new TabBinding(root.findViewById(R.id.creationsOption));
        image = root.findViewById(R.id.image);
        headerLayout = root.findViewById(R.id.toolbar);
    }
}
