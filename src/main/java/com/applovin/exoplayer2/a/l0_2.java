package com.applovin.exoplayer2.a;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;

/**
 * TextRepeatActivity's ResultListener: shows the repeated text and hides the progress.
 */
public final class l0_2 implements TextRepeatActivity.ResultListener {
    public final TextRepeatActivity a;

    public l0_2(TextRepeatActivity activity) {
        this.a = activity;
    }

    public void a(String text) {
        a.note.setText(text);
        a.progressBar.setVisibility(View.GONE);
    }
}
