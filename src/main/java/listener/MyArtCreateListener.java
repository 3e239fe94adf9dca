package listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

/**
 * "Create" on the my art screen: opens the message art maker.
 */
public class MyArtCreateListener implements View.OnClickListener {
    private final Activity activity;

    public MyArtCreateListener(Activity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MessageArtActivity.class));
    }
}
