package d.g.a.a;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torberex.newchatstyleforwp.Activity.PrivacyPolicy;

/**
 * The privacy policy's page client: hides the progress bar once the page has loaded.
 */
public final class t0 extends WebViewClient {
    public final PrivacyPolicy a;

    public t0(PrivacyPolicy activity) {
        this.a = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        a.progressBar.setVisibility(View.GONE);
    }
}
