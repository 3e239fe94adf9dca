package adapter;

import android.app.Activity;

import java.util.ArrayList;

/**
 * One row a status text, with copy and share of that text, as the stylish font rows have.
 */
public class StatusAdapter extends FontAdapter {
    public StatusAdapter(Activity activity, ArrayList<String> list) {
        super(activity);
        items.addAll(list);
    }
}
