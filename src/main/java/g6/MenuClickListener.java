package g6;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The back icon: goes back through the screen's back dispatcher.
 */
public class MenuClickListener implements View.OnClickListener {
    private final ComponentActivity activity;

    public MenuClickListener(ComponentActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
