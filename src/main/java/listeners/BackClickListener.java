/*
 * Sends a back press through the activity's OnBackPressedDispatcher, so registered back callbacks
 * run first and the default back handling runs only if none of them is enabled.
 */
package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * StylishTextActivity's back button: back through the dispatcher.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int which;

    public BackClickListener(ComponentActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
