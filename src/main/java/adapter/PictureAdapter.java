package adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * A list of pictures (backgrounds, frames, stickers, saved art): each item shows its picture, in a
 * square of the given width on a 1080 wide design, and a tap picks it.
 */
abstract class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.Holder> {
    static final String ASSETS = "file:///android_asset/";
    private final int designSize;

    PictureAdapter(int designSize) {
        this.designSize = designSize;
    }

    /** What Glide loads for the picture at position: an asset address or a file path. */
    abstract String imageAt(int position);

    abstract void onPick(int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        int size = parent.getResources().getDisplayMetrics().widthPixels * designSize / 1080;
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setPadding(size / 20, size / 20, size / 20, size / 20);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Glide.with(holder.itemView).load(imageAt(position)).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> onPick(holder.getBindingAdapterPosition()));
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView image) {
            super(image);
        }
    }
}
