/*
 * Holds the app list screen's views as final fields, all supplied by the caller; the class neither
 * inflates nor looks anything up. The eight tiles are separate ImageViews rather than a
 * collection, so code that handles them must name each field.
 */
package m6;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Binding of activity_app_list: the header with its back button and the eight app tiles.
 */
public final class AppListBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final LinearLayout mainLayout;
    public final ImageView firstAppView;
    public final ImageView secondAppView;
    public final ImageView thirdAppView;
    public final ImageView fourthAppView;
    public final ImageView fifthAppView;
    public final ImageView sixthAppView;
    /**
     * headerLayout sits between the sixth and seventh tiles in both field and parameter order, so
     * callers must pass it there and not after the tiles.
     */
    public final RelativeLayout headerLayout;
    public final ImageView seventhAppView;
    public final ImageView eighthAppView;

    /**
     * Stores each argument as given, including null.
     */
    public AppListBinding(RelativeLayout rootView, ImageView backButton, LinearLayout mainLayout,
            ImageView firstAppView, ImageView secondAppView, ImageView thirdAppView, ImageView fourthAppView,
            ImageView fifthAppView, ImageView sixthAppView, RelativeLayout headerLayout,
            ImageView seventhAppView, ImageView eighthAppView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.mainLayout = mainLayout;
        this.firstAppView = firstAppView;
        this.secondAppView = secondAppView;
        this.thirdAppView = thirdAppView;
        this.fourthAppView = fourthAppView;
        this.fifthAppView = fifthAppView;
        this.sixthAppView = sixthAppView;
        this.headerLayout = headerLayout;
        this.seventhAppView = seventhAppView;
        this.eighthAppView = eighthAppView;
    }
}
