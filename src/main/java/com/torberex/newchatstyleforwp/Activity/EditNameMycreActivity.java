/*
 * Lists the files saved in the "Name Meaning" folder in a two-column grid and shows an empty-state
 * text when there are none. onCreate inflates the layout, looks up each required child view by id
 * and builds EditNameMycreBinding directly from the views it finds. A missing view throws with
 * that view's resource name. The file list and adapter are rebuilt in every onResume.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import h6.MyCreationAdapter;

import java.util.ArrayList;

import util.ArtFileLoader;
import util.LayoutHelper;

import m6.EditNameMycreBinding;

import com.torberex.newchatstyleforwp.R;

public class EditNameMycreActivity extends AppCompatActivity {
    public EditNameMycreBinding binding;
    public ArrayList<String> names = new ArrayList<>();
    public MyCreationAdapter adapter;

    public static final  int DEFAULT_STATE = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(R.layout.activity_edit_name_mycre,null,false);
        int root;
        // Nested lookups: each runs only if the previous one found its view. The first one missing
        // records its id in root for the exception at the end.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361975);
        if (imageView != null) {
            PhShimmerBannerAdView view = (PhShimmerBannerAdView) ViewBindings.findChildViewById(inflate, 2131361984);
            if (view != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362748);
                if (recyclerView != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362924);
                    if (textView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362950);
                        if (relativeLayout != null) {
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362955);
                            if (relativeLayout2 != null) {
                                // The inflated root itself becomes the content view, so this cast
                                // requires the layout's top element to be a RelativeLayout.
                                RelativeLayout relativeLayout3 = (RelativeLayout) inflate;

                                binding = new EditNameMycreBinding(relativeLayout3, imageView, recyclerView, textView, relativeLayout2);
                                setContentView(relativeLayout3);

                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


                                binding.creationList.setLayoutManager(new GridLayoutManager(this, 2));

                                LayoutHelper.resizeLayout(this,binding.header,1080,150);
                                LayoutHelper.resizeIcon(this,binding.back,85,85);


                                // Goes through the dispatcher; this class registers no callback,
                                // so the default back behaviour applies.
                                binding.back.setOnClickListener(view2 -> getOnBackPressedDispatcher().onBackPressed());
                                return;
                            }
                            root = 2131362955;
                        } else {
                            root = 2131362950;
                        }
                    } else {
                        root = 2131362924;
                    }
                } else {
                    root = 2131362748;
                }
            } else {
                root = 2131361984;
            }
        } else {
            root = 2131361975;
        }

        // Reached only when a lookup failed; getResourceName turns root into a readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(root)));

}

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Rebuilt here rather than in onCreate, so files saved while another activity was in front
        // appear when this screen resumes.
        names = ArtFileLoader.listFiles(ArtFileLoader.getFolderPath(this,"Name Meaning"));
        adapter = new MyCreationAdapter(EditNameMycreActivity.this, names);
        binding.creationList.setAdapter(adapter);
        // The empty-state text is visible only when the folder listing returned no names.
        if (names.size()>0){
            binding.emptyText.setVisibility(View.GONE);
        }else binding.emptyText.setVisibility(View.VISIBLE);
    }

}
