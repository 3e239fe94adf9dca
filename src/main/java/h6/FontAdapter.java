/*
 * Shows one "Abc" sample per font file name, each drawn in its own typeface; tapping a sample sets
 * that typeface on the editor's name text. All typefaces are created once in the constructor, in
 * the order of the given names, so binding only looks them up by position.
 */
package h6;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.Activity.EditNameActivity;

import java.util.ArrayList;

/**
 * The editor's fonts: a sample of each font under assets/fonts; a tap sets it on the name.
 */
public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final EditNameActivity activity;
    private final ArrayList<Typeface> typefaces = new ArrayList<>();

    public FontAdapter(EditNameActivity activity, ArrayList<String> fonts) {
        this.activity = activity;
        for (String font : fonts) {
            // Names are relative to assets/fonts, so "a.ttf" opens "fonts/a.ttf"; typefaces[i]
            // always matches fonts[i].
            typefaces.add(Typeface.createFromAsset(activity.getAssets(), "fonts/" + font));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each cell is a square a quarter of the screen wide: on a 1080-pixel-wide screen, each
        // side is 270 pixels.
        TextView sample = (TextView) SquareItem.of(new TextView(activity), 4);
        sample.setText("Abc");
        sample.setTextSize(22);
        sample.setTextColor(Color.WHITE);
        sample.setGravity(Gravity.CENTER);
        return new RecyclerView.ViewHolder(sample) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Typeface typeface = typefaces.get(position);
        ((TextView) holder.itemView).setTypeface(typeface);
        // The lambda captures this position's typeface, so a rebound cell sets the font it now
        // shows.
        holder.itemView.setOnClickListener(view -> activity.binding.nameText.setTypeface(typeface));
    }

    @Override
    public int getItemCount() {
        return typefaces.size();
    }
}
