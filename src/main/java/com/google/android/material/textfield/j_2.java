package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.NameMeaningActivity;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class j_2 implements View.OnClickListener {
    public final Activity a;
    public final int b;

    public j_2(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 1: // NameMeaningActivity: back
                ((NameMeaningActivity) a).getOnBackPressedDispatcher().onBackPressed();
                break;

            default:
                break;
        }
    }
}
