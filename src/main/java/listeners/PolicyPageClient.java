package listeners;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torberex.newchatstyleforwp.Activity.PrivacyPolicy;

/**
 * The privacy policy's page client: hides the progress bar once the page has loaded.
 */
public final class PolicyPageClient extends WebViewClient {
    public final PrivacyPolicy activity;

    public PolicyPageClient(PrivacyPolicy activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.progressBar.setVisibility(View.GONE);
    }
}
