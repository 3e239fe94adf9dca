/*
 * Holds caller-found views of the display edit name screen as final fields; the class inflates and
 * looks up nothing.
 */
package m6;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Binding of activity_display_edit_name: back, dialog and share icons, header, counter and pager.
 */
public class DisplayEditNameBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    public final ImageView dialogButton;
    public final ImageView shareButton;
    public final RelativeLayout headerLayout;
    /**
     * Nothing here ties this text to viewPager; any syncing between the two happens in the caller.
     */
    public final TextView counterText;
    public final ViewPager viewPager;

    /**
     * shareButton follows dialogButton and precedes headerLayout; swapping same-typed arguments
     * compiles without error but wires the wrong view.
     */
    public DisplayEditNameBinding(RelativeLayout root, ImageView backButton, ImageView dialogButton,
            ImageView shareButton, RelativeLayout headerLayout, TextView counterText, ViewPager viewPager) {
        this.root = root;
        this.backButton = backButton;
        this.dialogButton = dialogButton;
        this.shareButton = shareButton;
        this.headerLayout = headerLayout;
        this.counterText = counterText;
        this.viewPager = viewPager;
    }
}
