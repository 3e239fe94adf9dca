/*
 * Shows sticker assets as thumbnails and, on a tap, decodes the chosen asset into the editor's
 * single shared MeaningHelper. That view is added to captureLayout only while it has no parent, so
 * later taps swap its picture in place and keep any position the user dragged it to. After each
 * tap, edit mode is switched on, which draws the sticker's white border.
 */
package h6;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.newchatstyleforwp.Activity.EditNameActivity;
import com.torberex.newchatstyleforwp.Model.NameSticker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import l6.MeaningHelper;

/**
 * The editor's stickers: a tap puts that sticker on the art (in the middle the first time), in
 * edit mode so that it can be moved.
 */
public class NameStickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EditNameActivity activity;
    private final ArrayList<NameSticker> stickers;

    public NameStickerAdapter(EditNameActivity activity, ArrayList<NameSticker> stickers) {
        this.activity = activity;
        this.stickers = stickers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SquareItem.of(new ImageView(activity), 5)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String image = stickers.get(position).image;
        Glide.with(activity).load("file:///android_asset/" + image).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(view -> {
            // There is one sticker view per editor, and every tap reuses it rather than adding
            // another.
            MeaningHelper sticker = activity.meaningHelper;
            // The asset is read with the same relative name as the thumbnail; try-with-resources
            // closes the stream even when this block ends early.
            try (InputStream in = activity.getAssets().open(image)) {
                sticker.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // A missing asset leaves the current sticker as it was and skips both placing it
                // and editing it.
                Log.e("NameStickerAdapter", "Sticker not found: " + image, e);
                return;
            }
            if (sticker.getParent() == null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The sticker is centered only when it is first placed; later moves come from
                // MeaningHelper's translation, which this code leaves alone.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                activity.binding.captureLayout.addView(sticker, params);
            }
            sticker.setInEdit(true);
        });
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }
}
