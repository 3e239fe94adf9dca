/*
 * Shows each SocialModel's name as an inflated row. Tapping a row opens SocialMsgActivity, passing
 * the category's id and name as the "id" and "title" extras.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torberex.newchatstyleforwp.Activity.SocialMsgActivity;
import com.torberex.newchatstyleforwp.Model.SocialModel;
import com.torberex.newchatstyleforwp.R;

import java.util.ArrayList;

/**
 * One row a status category; a tap opens its statuses.
 */
public class SocialAdapter extends RecyclerView.Adapter<SocialAdapter.Holder> {
    private final Activity activity;
    private final ArrayList<SocialModel> list;

    public SocialAdapter(Activity activity, ArrayList<SocialModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the held activity and not attached to the parent, because
        // RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_social, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SocialModel model = list.get(position);
        holder.name.setText(model.name);
        // The listener captures the model, not the position, so a tap opens the category this
        // holder was last bound to. Rebinding replaces the listener.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, SocialMsgActivity.class);
            intent.putExtra("id", model.id);
            intent.putExtra("title", model.name);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.categoryName);
        }
    }
}
