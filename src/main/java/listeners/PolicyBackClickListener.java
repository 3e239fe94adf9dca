package listeners;

import android.view.View;

import com.torberex.newchatstyleforwp.Activity.PrivacyPolicy;

/**
 * The privacy policy's back arrow: goes back as the back key does.
 */
public final class PolicyBackClickListener implements View.OnClickListener {
    public final PrivacyPolicy activity;

    public PolicyBackClickListener(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
