package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * StylishTextActivity's back button: back through the dispatcher.
 */
public final class BackClickListener implements View.OnClickListener {
    public final ComponentActivity a;
    public final int b;

    public BackClickListener(ComponentActivity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        a.getOnBackPressedDispatcher().onBackPressed();
    }
}
