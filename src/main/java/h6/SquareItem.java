package h6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sizes a list item to a square of one in {@code perRow} of the screen's width.
 */
final class SquareItem {
    private SquareItem() {
    }

    static View of(View view, int perRow) {
        int side = view.getResources().getDisplayMetrics().widthPixels / perRow;
        view.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        view.setPadding(6, 6, 6, 6);
        return view;
    }
}
