package listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The header's back button for several screens; the int picks the screen's case.
 */
public final class HeaderBackClickListener implements View.OnClickListener {
    public final ComponentActivity a;
    public final int b;

    public HeaderBackClickListener(ComponentActivity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 2: // TextRepeatActivity: back through the dispatcher
                a.getOnBackPressedDispatcher().onBackPressed();
                break;

            default:
                break;
        }
    }
}
