package g6;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * The editor's photo tab: picks a picture (request 111); the editor puts it behind the name.
 */
public class PhotoClickListener implements View.OnClickListener {
    private final Activity activity;

    public PhotoClickListener(Activity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 111);
    }
}
