/*
 * Lists the stickers as 200-wide asset pictures. Picking one builds a new ImageView from the
 * decoded asset and hands it to ListHelper.addToArt at a fixed square size, so each tap adds
 * another sticker rather than replacing one.
 */
package adapter;

import android.widget.ImageView;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.Model.Sticker;

import java.util.ArrayList;

import util.ListHelper;

/**
 * The stickers of the message art; a tap puts the sticker on the art as a movable item.
 */
public class StickerAdapter extends PictureAdapter {
    private final MessageArtActivity activity;
    private final ArrayList<Sticker> stickers;

    public StickerAdapter(MessageArtActivity activity, ArrayList<Sticker> stickers) {
        super(200);
        this.activity = activity;
        this.stickers = stickers;
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    String imageAt(int position) {
        return ASSETS + stickers.get(position).getImage();
    }

    @Override
    void onPick(int position) {
        ImageView image = new ImageView(activity);
        image.setImageBitmap(activity.assetHelper.getBitmap(stickers.get(position).getImage()));
        // This is 300 on a 1080-wide design, scaled to the screen width: on a 720 pixel wide
        // screen, 720 * 300 / 1080 = 200 pixels. Multiplying before dividing keeps integer
        // division from losing precision.
        int size = activity.getResources().getDisplayMetrics().widthPixels * 300 / 1080;
        ListHelper.addToArt(activity, image, size, size);
    }
}
