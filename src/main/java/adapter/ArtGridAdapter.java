package adapter;

import android.content.Intent;

import com.torberex.newchatstyleforwp.Activity.DisplayMyArtViewActivity;
import com.torberex.newchatstyleforwp.Activity.MyArtCreationActivity;

import java.util.ArrayList;

/**
 * The grid of saved message art, two a row; a tap opens the pager at that picture ("pos").
 */
public class ArtGridAdapter extends PictureAdapter {
    private final MyArtCreationActivity activity;
    private final ArrayList<String> paths;

    public ArtGridAdapter(MyArtCreationActivity activity, ArrayList<String> paths) {
        super(540);
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    String imageAt(int position) {
        return paths.get(position);
    }

    @Override
    void onPick(int position) {
        activity.startActivity(new Intent(activity, DisplayMyArtViewActivity.class).putExtra("pos", position));
    }
}
