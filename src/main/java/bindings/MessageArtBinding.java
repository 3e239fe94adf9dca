/*
 * Looks up each view of the message art screen once from the root and keeps it in a public final
 * field. The message art adapters use these fields directly; for example, FrameAdapter sets
 * frameImage and the background listener sets image. Each tab row is wrapped in a TabBinding,
 * which finds its own label inside that row.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_message_art: the background, frame and sticker lists and tabs, the text tab,
 * the frame over the art and the background image under it, the art itself, save and the header.
 */
public class MessageArtBinding extends ViewDataBinding {
    public final RecyclerView backgroundList;
    public final ImageView backButton;
    public final ImageView frameImage;
    public final RecyclerView frameList;
    public final ImageView image;
    public final TabBinding backgroundTab;
    public final TabBinding frameTab;
    public final TabBinding textTab;
    public final TabBinding stickerTab;
    public final RelativeLayout art;
    public final RecyclerView stickerList;
    public final ImageView saveButton;
    public final RelativeLayout headerLayout;

    public MessageArtBinding(View root) {
        super(root);
        backgroundList = root.findViewById(R.id.backgroundList);
        backButton = root.findViewById(R.id.back);
        frameImage = root.findViewById(R.id.frameImage);
        frameList = root.findViewById(R.id.frameList);
        // This is the background picture under the art. The background listener clears any pending
        // Glide load on it before setting a bitmap.
        image = root.findViewById(R.id.image);
        // A tab id missing from the layout gives TabBinding a null row, and its label lookup then
        // throws NullPointerException.
        backgroundTab = new TabBinding(root.findViewById(R.id.backgroundTab));
        frameTab = new TabBinding(root.findViewById(R.id.frameTab));
        textTab = new TabBinding(root.findViewById(R.id.textTab));
        stickerTab = new TabBinding(root.findViewById(R.id.stickerTab));
        art = root.findViewById(R.id.art);
        stickerList = root.findViewById(R.id.stickerList);
        saveButton = root.findViewById(R.id.save);
        // Several field names differ from their ids: headerLayout reads R.id.toolbar, backButton
        // reads R.id.back and saveButton reads R.id.save. Renaming an id in the layout must follow
        // these lookups.
        headerLayout = root.findViewById(R.id.toolbar);
    }
}
