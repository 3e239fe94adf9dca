package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.rolling.helper.b_2;

import com.torberex.newchatstyleforwp.R;

import java.util.ArrayList;

/**
 * One row a status text, with copy and share buttons.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<String> list;

    public StatusAdapter(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String status = list.get(position);
        holder.status.setText(status);
        holder.copy.setOnClickListener(v -> new b_2(activity, 7).f(status));
        holder.share.setOnClickListener(v -> new b_2(activity, 7).d(status));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView status;
        final View copy;
        final View share;

        Holder(View view) {
            super(view);
            status = view.findViewById(R.id.statusText);
            copy = view.findViewById(R.id.copyStatus);
            share = view.findViewById(R.id.shareStatus);
        }
    }
}
