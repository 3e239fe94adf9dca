/*
 * Lists the frames as 200-wide pictures that PictureAdapter loads from assets. Picking one decodes
 * the same asset with the activity's assetHelper and sets it on the frame image over the art, so
 * each pick replaces the last frame.
 */
package adapter;

import com.torberex.newchatstyleforwp.Activity.MessageArtActivity;
import com.torberex.newchatstyleforwp.Model.Frame;

import java.util.ArrayList;

/**
 * The frames of the message art; a tap puts the frame over the art.
 */
public class FrameAdapter extends PictureAdapter {
    private final MessageArtActivity activity;
    private final ArrayList<Frame> frames;

    public FrameAdapter(MessageArtActivity activity, ArrayList<Frame> frames) {
        super(200);
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public int getItemCount() {
        return frames.size();
    }

    @Override
    String imageAt(int position) {
        return ASSETS + frames.get(position).getImage();
    }

    @Override
    void onPick(int position) {
        // Glide is given the ASSETS-prefixed address, but assetHelper is given the bare image name
        // from the model.
        activity.binding.frameImage.setImageBitmap(activity.assetHelper.getBitmap(frames.get(position).getImage()));
    }
}
