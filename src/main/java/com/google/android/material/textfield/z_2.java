package com.google.android.material.textfield;

import android.app.Activity;
import android.view.View;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class z_2 implements View.OnClickListener {
    public final Activity a;
    public final int b;

    public z_2(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 1: // EditNameActivity: the text tab
                {
                    com.torberex.newchatstyleforwp.Activity.EditNameActivity textEditor =
                            (com.torberex.newchatstyleforwp.Activity.EditNameActivity) a;
                    g6.ToolTabs.show(textEditor, textEditor.binding.textTab, textEditor.binding.textTools);
                }
                break;

            case 2: // MessageArtActivity: the text tab
                listener.MessageTextDialog.show((com.torberex.newchatstyleforwp.Activity.MessageArtActivity) a);
                break;

            case 3: // StylishTextActivity: the eighth option
                util.ActivityHelper.onNavigate(a);
                a.startActivity(new android.content.Intent(a,
                        com.torberex.newchatstyleforwp.Activity.ProNickNameActivity.class));
                break;

            default:
                break;
        }
    }
}
