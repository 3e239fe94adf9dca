/*
 * Shows each string in the public items list as one inflated row. The row's copy and share buttons
 * pass that row's string to a CopyShareHelper built once from the context. The adapter does not
 * watch items, so changes made after it is attached show up only once it is notified;
 * StatusAdapter fills the list in its constructor, before any binding.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.R;

import java.util.ArrayList;

import util.CopyShareHelper;

/**
 * One row a styled text, with copy and share of that text.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public final ArrayList<String> items = new ArrayList<>();
    private final CopyShareHelper actions;

    public FontAdapter(Context context) {
        // The context is cast to Activity, so building this adapter from a context that is not an
        // activity throws ClassCastException here.
        this.actions = new CopyShareHelper((Activity) context, 7);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_style_text, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The text is captured here, so each button copies or shares the string bound at this
        // moment; when a recycled holder is rebound, both listeners are replaced.
        final String text = items.get(position);
        holder.text.setText(text);
        holder.copy.setOnClickListener(v -> actions.copy(text));
        holder.share.setOnClickListener(v -> actions.share(text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final View copy;
        final View share;

        Holder(View view) {
            super(view);
            text = view.findViewById(R.id.rowText);
            copy = view.findViewById(R.id.rowCopy);
            share = view.findViewById(R.id.rowShare);
        }
    }
}
