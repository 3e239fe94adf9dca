package l6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A sticker on the name art: dragged with a finger, and framed by an edit border while in edit
 * mode. A touch puts it in edit mode; the editor takes it out before saving.
 */
public class MeaningHelper extends AppCompatImageView {
    private final Paint border = new Paint();
    private boolean inEdit;
    private float lastX;
    private float lastY;

    public MeaningHelper(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(4);
        border.setColor(Color.WHITE);
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (inEdit) {
            canvas.drawRect(2, 2, getWidth() - 2, getHeight() - 2, border);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            setInEdit(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(getTranslationX() + event.getRawX() - lastX);
            setTranslationY(getTranslationY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
