package d.g.a.a;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.PrivacyPolicy;

/**
 * The privacy policy's back arrow: goes back as the back key does.
 */
public final class s0 implements View.OnClickListener {
    public final PrivacyPolicy a;

    public s0(PrivacyPolicy activity) {
        this.a = activity;
    }

    @Override
    public void onClick(View view) {
        a.onBackPressed();
    }
}
