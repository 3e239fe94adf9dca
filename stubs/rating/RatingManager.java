package rating;

import android.app.Activity;

import services.RateExitCallback;

/**
 * Stand-in for the SDK's in-app review: there is no store to ask, so the review flow ends at once.
 */
public final class RatingManager {
    public enum RateMode { VALIDATE_INTENT, ALL, NONE }

    private RatingManager() {
    }

    public static void requestReview(Activity activity, RateExitCallback callback) {
        callback.onReviewFlowComplete();
    }
}
