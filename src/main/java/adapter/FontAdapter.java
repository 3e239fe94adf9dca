package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.rolling.helper.b_2;

import com.torberex.newchatstyleforwp.R;

import java.util.ArrayList;

/**
 * One row a styled text, with copy and share of that text.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public final ArrayList<String> items = new ArrayList<>();
    private final b_2 actions;

    public FontAdapter(Context context) {
        this.actions = new b_2((Activity) context, 7);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_style_text, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String text = items.get(position);
        holder.text.setText(text);
        holder.copy.setOnClickListener(v -> actions.f(text));
        holder.share.setOnClickListener(v -> actions.d(text));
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
