/*
 * Pages through the files that ArtFileLoader lists for the Name Meaning folder, showing a
 * ViewPager with a page counter, and offers sharing the current file or opening a share dialog.
 * onCreate binds the views, reads the starting page from the pos extra and wires the buttons.
 * onResume reloads the list, builds a fresh adapter, restores the page and attaches a listener
 * that keeps position and the counter in step. The share button reads filePaths and position,
 * which only onResume sets, while back from the button or the system runs backPressedCallback,
 * calling ActivityHelper.onNavigate before finish.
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
import g6.ShareDialogListener;

import h6.ImagePagerAdapter;

import java.io.File;
import java.util.ArrayList;

import util.ActivityHelper;
import util.ArtFileLoader;
import util.LayoutHelper;

import m6.DisplayEditNameBinding;

public class DisplayEditNameActivity extends AppCompatActivity {

    public DisplayEditNameBinding binding;
    /**
     * Replaced with a new adapter over the reloaded list on every resume.
     */
    public ImagePagerAdapter pagerAdapter;
    /**
     * Paths from ArtFileLoader.getFilePaths, reloaded on each resume and null until the first
     * onResume has run.
     */
    public ArrayList<String> filePaths;
    /**
     * Zero-based index of the page shown: seeded from the pos extra, updated by onPageSelected and
     * clamped into filePaths on each resume.
     */
    public int position = 0;

    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            ActivityHelper.onNavigate(DisplayEditNameActivity.this);
            finish();
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_display_edit_name, null, false);
        // Kept outside the block so a break leaves the failed ID here for the message in the
        // throw.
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

            RelativeLayout rootLayout = (RelativeLayout) root;
            binding = new DisplayEditNameBinding(rootLayout, backButton, dialogButton, shareButton, headerLayout,
                    counterText, viewPager);
            setContentView(rootLayout);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getOnBackPressedDispatcher().addCallback(backPressedCallback);

            // A missing pos extra gives 0, the first page; a value past the end is pulled back in
            // onResume, which runs after onCreate.
            position = getIntent().getIntExtra("pos", 0);

            LayoutHelper.setHeaderSize(DisplayEditNameActivity.this, binding.headerLayout, 1080, 150);
            LayoutHelper.setIconSize(DisplayEditNameActivity.this, binding.backButton, 85, 85);
            LayoutHelper.setIconSize(DisplayEditNameActivity.this, binding.shareButton, 104, 104);
            LayoutHelper.setIconSize(DisplayEditNameActivity.this, binding.dialogButton, 104, 104);


            // No debounce on this button; the dispatcher hands the press to backPressedCallback.
            binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

            binding.dialogButton.setOnClickListener(view -> {
                // A new dialog is built on every tap; only the two listeners set below keep hold
                // of it.
                Dialog dialog = new Dialog(DisplayEditNameActivity.this);
                // requestFeature has to come before setContentView, because a window rejects
                // feature requests once content has been added.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background means only the dialog layout's own drawing
                // shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_share);
                LinearLayout linearLayout = dialog.findViewById(R.id.sliderRel);

                ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
                ImageView shareDialog = dialog.findViewById(R.id.shareDialog);

                LayoutHelper.setDialogSize(DisplayEditNameActivity.this, linearLayout, 955, 999);
                LayoutHelper.setSize(DisplayEditNameActivity.this, closeDialog, 356, 184);
                LayoutHelper.setSize(DisplayEditNameActivity.this, shareDialog, 356, 184);
                LayoutHelper.setSize(DisplayEditNameActivity.this, dialog.findViewById(R.id.adzViewLayout), 888, 136);

                // Showing first is fine: the listeners below are set in this same call on the main
                // thread, before any tap in the dialog can be handled.
                dialog.show();

                closeDialog.setOnClickListener(new DismissDialogListener(dialog));
                // Unlike the close listener, the share listener also gets the activity as well as
                // the dialog.
                shareDialog.setOnClickListener(new ShareDialogListener(DisplayEditNameActivity.this, dialog));
            });

            binding.shareButton.setOnClickListener(view -> {
                // filePaths is filled in onResume, which always runs before a tap can arrive and
                // keeps position inside it; an empty folder has nothing to share. The package name
                // serves as the FileProvider authority, and the file must lie under the
                // provider's configured paths, or getUriForFile throws IllegalArgumentException.
                if (filePaths.isEmpty()) return;
                Intent intent = new Intent(Intent.ACTION_SEND);
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName(), new File(filePaths.get(position)));
                // The files are not inspected for a type, so a wildcard MIME type is declared.
                intent.setType("*/*");
                // EXTRA_STREAM carries the content URI rather than a file path, so the receiving
                // app reads the file through the FileProvider.
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                ActivityHelper.startChooser(DisplayEditNameActivity.this, intent, R.string.share_via);
            });
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }


    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The folder is read again on every resume, so files added or removed while another screen
        // was open show up on return.
        File folder = ArtFileLoader.getFolder(this, "Name Meaning");
        filePaths = ArtFileLoader.getFilePaths(folder);
        // Files removed meanwhile may leave the kept page past the end: it moves to the last one.
        position = Math.max(0, Math.min(position, filePaths.size() - 1));

        // A fresh adapter each time, so the pager never keeps pages built from an older list.
        pagerAdapter = new ImagePagerAdapter(this, filePaths);
        binding.viewPager.setAdapter(pagerAdapter);

        // The counter is one-based: position 2 in a list of three reads 3/3.
        binding.counterText.setText((position + 1) + "/" + filePaths.size());
        // Must follow setAdapter, since the pager can only move to a page its current adapter has.
        binding.viewPager.setCurrentItem(position);

        // The listener of the previous resume is dropped, so one listener follows the pages.
        binding.viewPager.clearOnPageChangeListeners();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The outer field is named explicitly because the parameter shadows it; storing it
                // here is what lets the page survive the next resume.
                DisplayEditNameActivity.this.position = position;
                // filePaths is read here on each page change, so the total always reflects the
                // list set by the latest onResume.
                binding.counterText.setText((position + 1) + "/" + filePaths.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }
}
