package listener;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * A screen's back button: goes back through the screen's back dispatcher.
 */
public class BackClickListener implements View.OnClickListener {
    private final ComponentActivity activity;

    public BackClickListener(ComponentActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
