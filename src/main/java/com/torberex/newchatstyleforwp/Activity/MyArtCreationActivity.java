/*
 * Shows saved message-art creations in a grid. onCreate inflates the layout and checks that each
 * required child view exists, in a fixed order. It builds the binding from the found views, sizes
 * the header and wires the back button, and throws a NullPointerException naming the first missing
 * view's resource. onResume reloads the "Message Art" list through ArtFileLoader every time the
 * screen comes back, so new creations appear without recreating the activity. It also shows or
 * hides an empty-state text.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import adapter.ArtGridAdapter;

import java.util.ArrayList;

import util.ArtFileLoader;
import util.LayoutHelper;

import bindings.MyArtCreationBinding;

import com.torberex.newchatstyleforwp.R;

public class MyArtCreationActivity extends AppCompatActivity {

    public static final int defaultRequest = 0;
    public MyArtCreationBinding binding;
    public ArrayList<String> artList = new ArrayList<>();
    public ArtGridAdapter artAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_my_art_creation, null, false);
        // Look up every required view; a missing one is reported by its resource name
        int id = 2131361975;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361975);
        if (backButton != null) {
            // Each id assignment comes before its lookup, so when a check fails, id still holds
            // the ID of the view that was not found, for the message at the end.
            id = 2131361984;
            // This view and the RelativeLayout checked below must exist but are not stored in the
            // binding.
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, 2131361984) != null) {
                id = 2131362748;
                RecyclerView artRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362748);
                if (artRecycler != null) {
                    id = 2131362924;
                    TextView emptyText = (TextView) ViewBindings.findChildViewById(view, 2131362924);
                    if (emptyText != null) {
                        id = 2131362950;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362950) != null) {
                            id = 2131362955;
                            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362955);
                            if (headerLayout != null) {
                                // The inflated root must be a RelativeLayout; any other type fails
                                // this cast with a ClassCastException.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                binding = new MyArtCreationBinding(rootLayout, backButton, artRecycler, emptyText, headerLayout);
                                setContentView(rootLayout);
                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                                LayoutHelper.setFixedSize(this, binding.headerLayout, 1080, 150);
                                LayoutHelper.setSquareSize(this, binding.backButton, 85, 85);
                                // onResume always follows onCreate and installs a 2-column
                                // manager, so this 3-column grid is in effect only until the first
                                // resume.
                                binding.creationList.setLayoutManager(new GridLayoutManager(this, 3));
                                binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the saved ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Rebuilt on every resume from the "Message Art" listing, so edits made on other screens
        // show up when the user returns.
        artList = ArtFileLoader.loadArts(ArtFileLoader.listArts(this, "Message Art"));
        binding.creationList.setLayoutManager(new GridLayoutManager(this, 2));
        // A new adapter is created on each resume rather than the old one being updated.
        artAdapter = new ArtGridAdapter(this, artList);
        binding.creationList.setAdapter(artAdapter);

        // A null or empty list shows binding.emptyText, and a non-empty list hides it.
        if (artList != null && artList.size() > 0) {
            binding.emptyText.setVisibility(View.GONE);
        } else {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }
}
