/*
 * Fills a list adapter from DigitModel rows: each row shows one stylevalue and wires its copy and
 * share buttons to a single CopyShareHelper built once per adapter. Rows are reused when the list
 * hands back a convertView, so the text and both listeners are set again on every call.
 */
package h6;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torberex.newchatstyleforwp.Model.DigitModel;
import com.torberex.newchatstyleforwp.R;

import java.util.ArrayList;

import util.CopyShareHelper;

/**
 * Rows of the stylish number list: each style's value, with copy and share of that value.
 */
public class DigitAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<DigitModel> models;
    private final CopyShareHelper actions;

    public DigitAdapter(Activity activity, ArrayList<DigitModel> models) {
        this.activity = activity;
        this.models = models;
        this.actions = new CopyShareHelper(activity, 7);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given; otherwise it inflates item_style_text without
        // attaching it, because the list adds the row to parent itself.
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_style_text, parent, false);
        final String value = models.get(position).stylevalue;
        ((TextView) row.findViewById(R.id.rowText)).setText(value);
        // The listeners are replaced on each bind and capture this row's value, so a reused row
        // never copies or shares the text of the item it showed before.
        row.findViewById(R.id.rowCopy).setOnClickListener(v -> actions.copy(value));
        row.findViewById(R.id.rowShare).setOnClickListener(v -> actions.share(value));
        return row;
    }
}
