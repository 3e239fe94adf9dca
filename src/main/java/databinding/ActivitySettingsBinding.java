/*
 * Holds the settings screen's root, its back arrow and the FrameLayout that the preferences go
 * into, all as passed in by the caller. It looks up no views itself.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_settings: the back arrow and the preferences' container.
 */
public class ActivitySettingsBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final FrameLayout settings;

    public ActivitySettingsBinding(ConstraintLayout root, ImageView backButton, FrameLayout settings) {
        this.root = root;
        this.backButton = backButton;
        this.settings = settings;
    }
}
