/*
 * Holds caller-found views of the single-picture art screen as final fields; nothing is inflated
 * or looked up here.
 */
package m6;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * View binding of activity_display_my_art: back, the dialog button, the picture and share.
 */
public class DisplayMyArtBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView dialogButton;
    public final ImageView artImage;
    public final ImageView shareButton;

    /**
     * Four ImageView parameters come in a row, so a swapped order compiles but wires the wrong
     * icon.
     */
    public DisplayMyArtBinding(LinearLayout root, ImageView backButton, ImageView dialogButton, ImageView artImage,
            ImageView shareButton) {
        this.root = root;
        this.backButton = backButton;
        this.dialogButton = dialogButton;
        this.artImage = artImage;
        this.shareButton = shareButton;
    }
}
