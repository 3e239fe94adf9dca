/*
 * Pages through the files that ArtFileLoader lists for the Message Art folder in a ViewPager with
 * a page counter, with buttons to share the current file or open a share dialog. onCreate binds
 * the views, sizes the header and icons, reads the starting page from the pos extra and wires the
 * buttons. onResume reloads the list, builds a new adapter, restores the clamped page and attaches
 * the listener that keeps position and the counter aligned. The share button depends on filePaths
 * and position from onResume, and back from the button or the system runs backPressedCallback,
 * which calls ActivityHelper.onNavigate and then finish.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torberex.newchatstyleforwp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import g6.DismissDialogListener;
import g6.ShareViewActivityListener;

import h6.ImagePagerAdapter;

import java.io.File;
import java.util.ArrayList;

import util.ActivityHelper;
import util.ArtFileLoader;
import util.LayoutHelper;

import m6.DisplayMyArtViewBinding;

public class DisplayMyArtViewActivity extends AppCompatActivity {

    public DisplayMyArtViewBinding binding;
    /**
     * Rebuilt on every resume around the freshly loaded list.
     */
    public ImagePagerAdapter pagerAdapter;
    /**
     * Filled by ArtFileLoader.getFilePaths in onResume; null until the first resume.
     */
    public ArrayList<String> filePaths;
    /**
     * Zero-based current page, taken from the pos extra, changed by onPageSelected and clamped
     * into filePaths on each resume.
     */
    public int position = 0;

    /**
     * Enabled at construction (true), so after registration it handles system back and the back
     * button alike.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ActivityHelper.onNavigate(DisplayMyArtViewActivity.this);
            finish();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_display_my_art_view, null, false);
        // Lives outside the block so that after a break it still holds the failed ID for the
        // exception message.
        int id;
        // Each required view is looked up in turn; a missing one leads to the exception below
        bindViews:
        {
            id = 2131361810;
            RelativeLayout bannerContainer = ViewBindings.findChildViewById(root, id);
            if (bannerContainer == null) break bindViews;
            id = 2131361975;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break bindViews;
            id = 2131361984;
            PhShimmerBannerAdView bannerView = ViewBindings.findChildViewById(root, id);
            if (bannerView == null) break bindViews;
            id = 2131362103;
            ImageView dialogButton = ViewBindings.findChildViewById(root, id);
            if (dialogButton == null) break bindViews;
            id = 2131362826;
            ImageView shareButton = ViewBindings.findChildViewById(root, id);
            if (shareButton == null) break bindViews;
            id = 2131362950;
            RelativeLayout titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) break bindViews;
            id = 2131362955;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break bindViews;
            id = 2131362956;
            TextView counterText = ViewBindings.findChildViewById(root, id);
            if (counterText == null) break bindViews;
            id = 2131363297;
            ViewPager viewPager = ViewBindings.findChildViewById(root, id);
            if (viewPager == null) break bindViews;

            // The layout root is cast to RelativeLayout; a different root type throws
            // ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new DisplayMyArtViewBinding(rootLayout, backButton, dialogButton, shareButton, headerLayout,
                    counterText, viewPager);
            setContentView(rootLayout);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getOnBackPressedDispatcher().addCallback(backPressedCallback);

            LayoutHelper.setHeaderSize(DisplayMyArtViewActivity.this, binding.headerLayout, 1080, 150);
            LayoutHelper.setIconSize(DisplayMyArtViewActivity.this, binding.backButton, 85, 85);
            LayoutHelper.setIconSize(DisplayMyArtViewActivity.this, binding.shareButton, 104, 104);
            LayoutHelper.setIconSize(DisplayMyArtViewActivity.this, binding.dialogButton, 104, 104);

            // Without a pos extra the pager starts at 0; an out-of-range value is clamped in
            // onResume, which follows onCreate.
            position = getIntent().getIntExtra("pos", 0);


            // Passes through the dispatcher so backPressedCallback runs, with no debounce on
            // repeated taps.
            binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

            binding.dialogButton.setOnClickListener(view -> {
                // Each tap builds a separate dialog; it is referenced only by the listeners
                // attached below.
                Dialog dialog = new Dialog(DisplayMyArtViewActivity.this);
                // Features must be requested before setContentView, because the window rejects
                // requests once content is added.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The transparent background set above leaves only this layout's own drawing
                // visible.
                dialog.setContentView(R.layout.dialog_share);
                LinearLayout linearLayout = dialog.findViewById(R.id.sliderRel);

                ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
                ImageView shareDialog = dialog.findViewById(R.id.shareDialog);

                LayoutHelper.setDialogSize(DisplayMyArtViewActivity.this, linearLayout, 955, 999);
                LayoutHelper.setSize(DisplayMyArtViewActivity.this, closeDialog, 356, 184);
                LayoutHelper.setSize(DisplayMyArtViewActivity.this, shareDialog, 356, 184);
                LayoutHelper.setSize(DisplayMyArtViewActivity.this, dialog.findViewById(R.id.adzViewLayout), 888, 136);

                // The listeners set after show still come first, since dialog taps are handled on
                // the main thread only after this handler returns.
                dialog.show();

                closeDialog.setOnClickListener(new DismissDialogListener(dialog));
                // The share listener takes both the activity and the dialog, the close listener
                // only the dialog.
                shareDialog.setOnClickListener(new ShareViewActivityListener(DisplayMyArtViewActivity.this, dialog));
            });

            binding.shareButton.setOnClickListener(view -> {
                // filePaths is set in onResume, which always runs before a tap and keeps position
                // inside it; an empty folder has nothing to share. The package name is the
                // FileProvider authority, and the file has to lie under the provider's configured
                // paths, or getUriForFile throws IllegalArgumentException.
                if (filePaths.isEmpty()) return;
                Intent intent = new Intent(Intent.ACTION_SEND);
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(filePaths.get(position)));
                // The listed files carry no checked type, so a wildcard MIME type is declared.
                intent.setType("*/*");
                // The receiver gets a content URI rather than a path and reads the file through
                // the FileProvider.
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                ActivityHelper.startChooser(DisplayMyArtViewActivity.this, intent, R.string.share_via);
            });
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Reading the folder on every resume lets files saved or deleted elsewhere appear when
        // this screen returns.
        File folder = ArtFileLoader.getFolder(this, "Message Art");
        filePaths = ArtFileLoader.getFilePaths(folder);
        // Files removed meanwhile may leave the kept page past the end: it moves to the last one.
        position = Math.max(0, Math.min(position, filePaths.size() - 1));

        // A new adapter each resume, so the pager always shows the current list.
        pagerAdapter = new ImagePagerAdapter(this, filePaths);
        binding.viewPager.setAdapter(pagerAdapter);

        // One-based display: with five files and position 4 the counter reads 5/5.
        binding.counterText.setText((position + 1) + "/" + filePaths.size());
        // Only valid after setAdapter, since the pager can move only to pages its adapter holds.
        binding.viewPager.setCurrentItem(position);

        // The listener of the previous resume is dropped, so one listener follows the pages.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, hence the qualified name; saving it here lets
                // the next resume reopen the same page.
                DisplayMyArtViewActivity.this.position = position;
                // Reads filePaths on each change, so the total matches the list from the latest
                // resume.
                binding.counterText.setText((position + 1) + "/" + filePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
