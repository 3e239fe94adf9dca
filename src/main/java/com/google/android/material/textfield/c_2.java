package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class c_2 implements View.OnClickListener {
    public final Activity a;
    public final int b;

    public c_2(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 1: // EditNameActivity: the close tab
                {
                    com.torberex.newchatstyleforwp.Activity.EditNameActivity closeEditor =
                            (com.torberex.newchatstyleforwp.Activity.EditNameActivity) a;
                    g6.ToolTabs.show(closeEditor, closeEditor.binding.closeTab, null);
                }
                break;

            case 2: // MyArtActivity: my creations
                a.startActivity(new android.content.Intent(a, com.torberex.newchatstyleforwp.Activity.MyArtCreationActivity.class));
                break;

            case 3: // TextRepeatActivity: done
                ((com.torberex.newchatstyleforwp.Activity.TextRepeatActivity) a).startRepeating();
                break;

            default:
                break;
        }
    }
}
