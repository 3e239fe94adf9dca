package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the pictures that the art screens ship in their assets.
 */
public class AssetHelper {
    private final Context context;

    public AssetHelper(Context context) {
        this.context = context;
    }

    /** The asset picture at path (such as "stickers/sticker_1.png"), or null when it can't be read. */
    public Bitmap getBitmap(String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
