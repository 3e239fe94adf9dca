/*
 * Shows the pro nickname layout; the three TextWatcher callbacks are empty, so registering this
 * activity on a text field leaves the text and the screen unchanged.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.torberex.newchatstyleforwp.R;

public class ProNickNameActivity extends AppCompatActivity implements TextWatcher {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pro_nick_name);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
