package com.google.android.material.search;

import android.app.Activity;
import android.view.View;

/**
 * One click listener for several screens; the int picks the screen's case.
 */
public final class a_2 implements View.OnClickListener {
    public final Activity a;
    public final int b;

    public a_2(Activity activity, int which) {
        this.a = activity;
        this.b = which;
    }

    @Override
    public void onClick(View view) {
        switch (b) {
            case 2: // NameMeaningActivity: submit
                {
                    String name = ((com.torberex.newchatstyleforwp.Activity.NameMeaningActivity) a).binding.e.getText()
                            .toString();
                    if (name.trim().isEmpty()) {
                        android.widget.Toast.makeText(a, com.torberex.newchatstyleforwp.R.string.please_enter_text,
                                android.widget.Toast.LENGTH_SHORT).show();
                        break;
                    }
                    android.content.Intent meaning =
                            new android.content.Intent(a, com.torberex.newchatstyleforwp.Activity.MeaningActivity.class);
                    meaning.putExtra("name", name);
                    a.startActivity(meaning);
                }
                break;

            case 3: // TextRepeatActivity: close
                ((com.torberex.newchatstyleforwp.Activity.TextRepeatActivity) a).writeEditText.getText().clear();
                break;

            default:
                break;
        }
    }
}
