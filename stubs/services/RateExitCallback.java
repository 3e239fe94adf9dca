package services;

import android.app.Activity;

/**
 * Stand-in for the SDK's callback that closes the screen once the review flow is over.
 */
public class RateExitCallback {
    private final Activity activity;

    public RateExitCallback(Activity activity, AppServices services) {
        this.activity = activity;
    }

    public void onReviewFlowComplete() {
        activity.finish();
    }
}
