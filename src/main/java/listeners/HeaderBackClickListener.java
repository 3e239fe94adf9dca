package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The header's back button for several screens; the int picks the screen's case.
 */
public final class HeaderBackClickListener implements View.OnClickListener {
    public final ComponentActivity activity;
    public final int which;

    public HeaderBackClickListener(ComponentActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 2: // TextRepeatActivity: back through the dispatcher
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;

            default:
                break;
        }
    }
}
