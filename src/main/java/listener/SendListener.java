/*
 * Renders the art view into a bitmap of the view's current size and writes it to a new PNG named
 * by the current time in milliseconds. It then records the file on the activity and opens it on
 * the display screen under "path".
 */
package listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtActivity;
import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import util.ArtFileLoader;
import util.ListHelper;

/**
 * Saves the art as a PNG into the "Message Art" folder and opens it on DisplayMyArtActivity
 * ("path").
 */
public class SendListener implements View.OnClickListener {
    private final MessageArtActivity activity;

    public SendListener(MessageArtActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ends editing first, so that no outline is saved with the art
        for (ListHelper helper : activity.helperList) {
            helper.setSelected(false);
        }
        View art = activity.binding.art;
        // The art must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(art.getWidth(), art.getHeight(), Bitmap.Config.ARGB_8888);
        art.draw(new Canvas(bitmap));
        File file = new File(ArtFileLoader.getFolder(activity, "Message Art"), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a failed write, nothing is recorded and no screen opens.
            return;
        }
        activity.outputFile = file;
        activity.startActivity(new Intent(activity, DisplayMyArtActivity.class).putExtra("path", file.getAbsolutePath()));
    }
}
