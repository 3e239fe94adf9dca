/*
 * Shows one image file, whose path arrives in the path extra, loaded into an ImageView with Glide,
 * and lets the user share that file or open a share dialog. onCreate binds the views, loads the
 * image and wires the three buttons, and onResume keeps the screen on. No back callback is
 * registered, so back uses the activity's default handling and, unlike the pager screens, does not
 * call ActivityHelper.onNavigate.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.torberex.newchatstyleforwp.R;

import g6.DismissDialogListener;
import g6.ShareActivityListener;

import java.io.File;

import util.ActivityHelper;
import util.LayoutHelper;

import m6.DisplayMyArtBinding;

public class DisplayMyArtActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned in onCreate only once all required views have been found.
     */
    public DisplayMyArtBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_display_my_art, null, false);
        // Declared outside the block so that after a break it still names the lookup that failed.
        int id;
        // Each required view is looked up in turn; a missing one leads to the exception below
        bindViews:
        {
            id = 2131361975;
            ImageView backButton = ViewBindings.findChildViewById(root, id);
            if (backButton == null) break bindViews;
            id = 2131362025;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) break bindViews;
            id = 2131362103;
            ImageView dialogButton = ViewBindings.findChildViewById(root, id);
            if (dialogButton == null) break bindViews;
            id = 2131362301;
            ImageView artImage = ViewBindings.findChildViewById(root, id);
            if (artImage == null) break bindViews;
            id = 2131362826;
            ImageView shareButton = ViewBindings.findChildViewById(root, id);
            if (shareButton == null) break bindViews;
            id = 2131362950;
            RelativeLayout titleBar = ViewBindings.findChildViewById(root, id);
            if (titleBar == null) break bindViews;
            id = 2131362955;
            LinearLayout headerLayout = ViewBindings.findChildViewById(root, id);
            if (headerLayout == null) break bindViews;

            // This screen's layout root must be a LinearLayout; another root type throws
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            binding = new DisplayMyArtBinding(rootLayout, backButton, dialogButton, artImage, shareButton);
            setContentView(rootLayout);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // The launching intent has to carry this extra: new File rejects a null path with
            // NullPointerException before any button is wired.
            String path = getIntent().getStringExtra("path");


            File file = new File(path);
            // Glide decodes the file off the main thread and ties the request to this activity's
            // lifecycle, so a load still in flight is dropped when the activity is destroyed.
            Glide.with(this).load(file).into(binding.artImage);


            // With no callback registered, the dispatcher falls back to the activity's default
            // back handling, which finishes it.
            binding.backButton.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

            binding.dialogButton.setOnClickListener(view -> {
                Dialog dialog = new Dialog(DisplayMyArtActivity.this);
                // requestFeature must be called before setContentView, as the window refuses
                // feature requests once content is set.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_share);
                LinearLayout linearLayout = dialog.findViewById(R.id.sliderRel);

                ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
                ImageView shareDialog = dialog.findViewById(R.id.shareDialog);

                // This dialog is sized with setSize and its own numbers, and has no adzViewLayout
                // step, unlike the pager screens.
                LayoutHelper.setSize(DisplayMyArtActivity.this, linearLayout, 980, 788);
                LayoutHelper.setSize(DisplayMyArtActivity.this, closeDialog, 228, 100);
                LayoutHelper.setSize(DisplayMyArtActivity.this, shareDialog, 228, 100);

                dialog.show();

                closeDialog.setOnClickListener(new DismissDialogListener(dialog));
                // ShareActivityListener receives only the activity, not the dialog.
                shareDialog.setOnClickListener(new ShareActivityListener(DisplayMyArtActivity.this));
            });

            binding.shareButton.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The path captured from the intent is reused; the package name is the
                // FileProvider authority, and the file must lie under the provider's configured
                // paths or getUriForFile throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(DisplayMyArtActivity.this, DisplayMyArtActivity.this.getPackageName(), new File(path));
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                ActivityHelper.startChooser(DisplayMyArtActivity.this, intent, R.string.share_via);
            });
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
