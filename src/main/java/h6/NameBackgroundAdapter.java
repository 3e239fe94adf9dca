/*
 * Lists background pictures stored in the app's assets as square thumbnails, five per row. Tapping
 * one loads the same asset into the editor's backgroundImage, replacing the picture that was
 * there.
 */
package h6;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.newchatstyleforwp.Activity.EditNameActivity;
import com.torberex.newchatstyleforwp.Model.NameBackground;

import java.util.ArrayList;

/**
 * The editor's backgrounds: a tap puts that picture behind the name.
 */
public class NameBackgroundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EditNameActivity activity;
    private final ArrayList<NameBackground> backgrounds;

    public NameBackgroundAdapter(EditNameActivity activity, ArrayList<NameBackground> backgrounds) {
        this.activity = activity;
        this.backgrounds = backgrounds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(SquareItem.of(new ImageView(activity), 5)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = "file:///android_asset/" + backgrounds.get(position).image;
        Glide.with(activity).load(path).into((ImageView) holder.itemView);
        // The full background is loaded only on a tap, from the same path as the thumbnail.
        holder.itemView.setOnClickListener(
                view -> Glide.with(activity).load(path).into(activity.binding.backgroundImage));
    }

    @Override
    public int getItemCount() {
        return backgrounds.size();
    }
}
