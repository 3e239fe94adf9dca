package util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.R;

/**
 * A sticker or a text put on the message art: moved with a finger, and outlined while it is
 * selected for editing.
 */
public class ListHelper extends FrameLayout {
    private float lastX;
    private float lastY;

    public ListHelper(Context context) {
        super(context);
        setBackgroundResource(R.drawable.art_item_outline);
    }

    /**
     * Puts content in a new item, centred on the art and kept in the screen's helperList, as the
     * one item being edited.
     */
    public static ListHelper addToArt(MessageArtActivity activity, View content, int width, int height) {
        for (ListHelper helper : activity.helperList) {
            helper.setSelected(false);
        }
        ListHelper helper = new ListHelper(activity);
        helper.addView(content, new FrameLayout.LayoutParams(width, height));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        activity.binding.art.addView(helper, params);
        helper.setSelected(true);
        activity.helperList.add(helper);
        return helper;
    }

    /** A touch selects the item and brings it to the front; a drag moves it with the finger. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setSelected(true);
            bringToFront();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
