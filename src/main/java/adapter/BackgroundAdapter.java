package adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.Model.Background;

import java.util.ArrayList;

/**
 * The backgrounds of the message art; a tap tells the listener.
 */
public class BackgroundAdapter extends PictureAdapter {
    private final ArrayList<Background> backgrounds;
    private final Listener listener;

    public BackgroundAdapter(Context context, ArrayList<Background> backgrounds, Listener listener) {
        super(200);
        this.backgrounds = backgrounds;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }

    @Override
    String imageAt(int position) {
        return ASSETS + backgrounds.get(position).getImage();
    }

    @Override
    void onPick(int position) {
        listener.onBackgroundSelected(backgrounds.get(position));
    }

    /** Told of the tapped background; the message art screen shows it under its art. */
    public interface Listener {
        default void onBackgroundSelected(Background background) {
            MessageArtActivity activity = (MessageArtActivity) this;
            // Drops the screen's first background if it is still loading, so it can't come over this one
            Glide.with(activity).clear(activity.binding.image);
            activity.binding.image.setImageBitmap(activity.assetHelper.getBitmap(background.getImage()));
        }
    }
}
