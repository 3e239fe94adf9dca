/*
 * Binds each saved picture path to a square image cell, two per row, loaded through Glide. A tap
 * starts DisplayEditNameActivity with the tapped index under "pos", and that index counts in this
 * adapter's order of paths.
 */
package h6;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torberex.newchatstyleforwp.Activity.DisplayEditNameActivity;
import com.torberex.newchatstyleforwp.Activity.EditNameMycreActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The saved name art in a grid; a tap opens the pager at that picture ("pos").
 */
public class MyCreationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EditNameMycreActivity activity;
    private final ArrayList<String> paths;

    public MyCreationAdapter(EditNameMycreActivity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each side is half the screen's width: 540 pixels on a 1080-pixel-wide screen.
        return new RecyclerView.ViewHolder(SquareItem.of(new ImageView(activity), 2)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(activity).load(new File(paths.get(position))).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, DisplayEditNameActivity.class);
            // Reads the position at tap time rather than the bound position, so it stays right if
            // items shift after binding without a rebind.
            intent.putExtra("pos", holder.getAdapterPosition());
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
