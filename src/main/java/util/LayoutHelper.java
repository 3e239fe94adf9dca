/*
 * Converts design-pixel sizes into a view's layout params through one private resize. Every public
 * method is a thin alias that reaches it through setSize, which scales height by screen height, or
 * through setSquareSize, which scales height by screen width. Callers pick the family by name
 * alone, so choosing the wrong alias distorts shapes on screens whose aspect differs from 9:16,
 * while 9:16 screens look unchanged.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from a 1080x1920 design to the screen. Layout sizes scale the width by the screen's
 * width and the height by its height; icons, squares, buttons and images scale both sides by the
 * screen's width, keeping their shape.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /**
     * Multiplies before dividing in int math, so results truncate instead of collapsing to zero.
     * On a 1080x2400 screen, width 540 stays 540, and height 300 becomes 2400*300/1920 = 375, or
     * stays 300 with keepShape. On a 720-wide screen, width 100 gives 72000/1080 = 66.
     */
    private static void resize(Context context, View view, int width, int height, boolean keepShape) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // getLayoutParams returns null until the view has params, such as before it is added to a
        // parent, and the next lines then throw NullPointerException.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = metrics.widthPixels * width / 1080;
        params.height = keepShape ? metrics.widthPixels * height / 1080 : metrics.heightPixels * height / 1920;
        // setLayoutParams requests a new layout pass, so the changed size takes effect.
        view.setLayoutParams(params);
    }

    public static void setSize(Context context, View view, int width, int height) {
        resize(context, view, width, height, false);
    }

    public static void setHeaderSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void setViewSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void setFixedSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void setRatioSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void setDialogSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void resizeLayout(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void scaleWide(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    public static void scaleWideSmall(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }

    /**
     * The height argument is still scaled by screen width, so width 200 and height 100 keep a 2:1
     * shape on any screen.
     */
    public static void setSquareSize(Context context, View view, int width, int height) {
        resize(context, view, width, height, true);
    }

    public static void setIconSize(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void setBackIconSize(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void resizeIcon(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void resizeButton(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void resizeImage(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void scaleSquareLarge(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }

    public static void scaleSquareSmall(Context context, View view, int width, int height) {
        setSquareSize(context, view, width, height);
    }
}
