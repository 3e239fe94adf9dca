/*
 * Editor for a text card: the string passed in the "nameM" extra is shown over a background image,
 * and tabs switch between text, background, sticker, font and photo tools. Background and sticker
 * choices are JSON read from config stores, with bundled raw resources as the fallback. Font names
 * come from the assets fonts folder. Each list is loaded into its field before its adapter is
 * created. Save renders captureLayout to a JPEG in the "Name Meaning" folder and finishes. A
 * result with request code 111 replaces the background image.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.n0_2;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torberex.newchatstyleforwp.Model.NameBackground;
import com.torberex.newchatstyleforwp.Model.NameSticker;

import g6.BackgroundClickListener;
import g6.FontClickListener;
import g6.PhotoClickListener;
import g6.StickerClickListener;

import h6.FontAdapter;
import h6.NameBackgroundAdapter;
import h6.NameStickerAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import util.ActivityHelper;
import util.ArtFileLoader;
import util.LayoutHelper;
import util.RawText;
import l6.MeaningHelper;

import l9.AppConfig;
import l9.RemoteConfig;

import m6.EditNameBinding;

import n9.ConfigSource;
import n9.PrefsStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listeners.CloseCreationsDoneClickListener;
import listeners.TextToolClickListener;

import com.torberex.newchatstyleforwp.R;

public class EditNameActivity extends AppCompatActivity {
    public EditNameBinding binding;
    /**
     * getBackgrounds replaces this field with a new list rather than filling it in place, so an
     * adapter built before that call would keep the old, empty list.
     */
    public ArrayList<NameBackground> backgrounds = new ArrayList<>();
    public ArrayList<String> fonts = new ArrayList<>();
    public ArrayList<NameSticker> stickers = new ArrayList<>();
    public NameBackgroundAdapter nameBackgroundAdapter;
    public NameStickerAdapter nameStickerAdapter;

    public static final  int DEFAULT_STATE = 0;

    /**
     * Created in onCreate for this activity; tapping the editor frame and pressing save both call
     * setInEdit(false) on it.
     */
    public MeaningHelper meaningHelper;

    /**
     * Reassigned on every save to the "Name Meaning" folder from ArtFileLoader; the JPEG file is
     * created inside this folder.
     */
    public File outputFile;

    public final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
        @Override
        public final void handleOnBackPressed() {
            EditNameActivity editNameActivity = EditNameActivity.this;
            ActivityHelper.handleNavigation(editNameActivity);

            // Disabling this callback before re-dispatching lets the next handler, or the
            // activity's default back behaviour, run instead of calling straight back into this
            // method.
            setEnabled(false);
            editNameActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    };


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = EditNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);


        // Can be null when the extra is absent; setText then shows an empty field. MeaningActivity
        // passes its whole multi-line text here.
        String nameM = getIntent().getStringExtra("nameM");

        // Default background loaded from the bundled assets; a photo result later loads into the
        // same ImageView and replaces it.
        Glide.with(this).load("file:///android_asset/nameBackground/background1.png").into(binding.backgroundImage);

        meaningHelper = new MeaningHelper(EditNameActivity.this);


        LayoutHelper.resizeLayout(this, binding.captureLayout, 810, 1022);
        LayoutHelper.resizeLayout(this, binding.header,1080,150);
        LayoutHelper.resizeIcon(this,binding.back,85,85);
        LayoutHelper.resizeIcon(this,binding.save,104,104);
        LayoutHelper.resizeButton(this,binding.alignLeft,120,120);
        LayoutHelper.resizeButton(this,binding.alignCenter,120,120);
        LayoutHelper.resizeButton(this,binding.alignRight,120,120);



        binding.backgroundList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        binding.stickerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.fontList.setLayoutManager(new GridLayoutManager(this, 4));




        // These three calls must come before the adapters below, because each one reassigns its
        // field to a new ArrayList and the adapters must receive those new lists.
        getBackgrounds(this);
        getFonts(this);
        getStickers(this);

        nameBackgroundAdapter = new NameBackgroundAdapter(this, backgrounds);
        binding.backgroundList.setAdapter(nameBackgroundAdapter);
        FontAdapter fontAdapter = new FontAdapter(this, fonts);
        binding.fontList.setAdapter(fontAdapter);
        nameStickerAdapter = new NameStickerAdapter(this, stickers);
        binding.stickerList.setAdapter(nameStickerAdapter);

        binding.nameText.setText(nameM);


        // Starting state: every tab icon is cleared, then the text tab is marked active and the
        // centre alignment button is drawn as selected.
        clearTabSelection();
        binding.alignLeft.setBackgroundResource(R.drawable.left_normal);
        binding.alignCenter.setBackgroundResource(R.drawable.center_selected);
        binding.alignRight.setBackgroundResource(R.drawable.right_normal);
        binding.textTab.icon.setSelected(true);



        // The tab listeners receive this activity and an integer; what that integer selects is
        // decided inside each listener class.
        binding.textTab.layout.setOnClickListener(new TextToolClickListener(this, 1));
        binding.backgroundTab.layout.setOnClickListener(new BackgroundClickListener(this, 0));
        binding.stickerTab.layout.setOnClickListener(new StickerClickListener(this, 0));
        binding.fontTab.layout.setOnClickListener(new FontClickListener(this, 0));




        // Tapping the empty editor area switches meaningHelper out of edit mode.
        binding.editorFrame.setOnClickListener(view -> meaningHelper.setInEdit(false));

        // Each alignment handler rewrites all three button backgrounds so that only the tapped one
        // shows its selected drawable. It then sets the matching horizontal gravity on nameText,
        // keeping the text vertically centred.
        binding.alignLeft.setOnClickListener(view -> {
            binding.alignLeft.setBackgroundResource(R.drawable.left_selected);
            binding.alignCenter.setBackgroundResource(R.drawable.center_unselected);
            binding.alignRight.setBackgroundResource(R.drawable.right_normal);
            binding.nameText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        });

        binding.alignCenter.setOnClickListener(view -> {
            binding.alignLeft.setBackgroundResource(R.drawable.left_normal);
            binding.alignCenter.setBackgroundResource(R.drawable.center_selected);
            binding.alignRight.setBackgroundResource(R.drawable.right_normal);
            binding.nameText.setGravity(Gravity.CENTER);
        });

        binding.alignRight.setOnClickListener(view -> {
            binding.alignLeft.setBackgroundResource(R.drawable.left_normal);
            binding.alignCenter.setBackgroundResource(R.drawable.center_unselected);
            binding.alignRight.setBackgroundResource(R.drawable.right_selected);
            binding.nameText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        });

        binding.closeTab.layout.setOnClickListener(new CloseCreationsDoneClickListener(this, 1));

        binding.save.setOnClickListener(view -> {
        // Edit mode is turned off before the capture below, so the snapshot is taken in the
        // non-editing state.
        meaningHelper.setInEdit(false);

            outputFile = new File(ArtFileLoader.getFolderPath(this,"Name Meaning"));

            // Turning on the drawing cache makes getDrawingCache return a bitmap of the layout's
            // current contents; createBitmap builds the saved image from it.
            binding.captureLayout.setDrawingCacheEnabled(true);
            final Bitmap bitmap = Bitmap.createBitmap(binding.captureLayout.getDrawingCache());

            String libraryPath = outputFile.getAbsolutePath();
            // File name from the current time in milliseconds, e.g. a save at 123456789 ms gives
            // "NM_123456789.jpg" inside the folder path.
            String storageLocationName = "NM_"+ String.valueOf(System.currentTimeMillis()) +".jpg";

             File file = new File(libraryPath + File.separator + storageLocationName);
            try {
                FileOutputStream outputStream = new FileOutputStream(file);

                // Bitmap.compress takes a quality from 0 to 100 for JPEG; higher keeps more detail
                // and gives larger files.
                int quality = 90;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

                outputStream.close();

                // handleSave receives this activity and 500 before finish. The toast uses the
                // application context, so it is not tied to the finishing activity.
                ActivityHelper.handleSave(this,500);
                finish();

                Toast.makeText(getApplicationContext(), R.string.saved_successfully, Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e) {
                Log.d("TAG", "File not found: " + e.getMessage());
            } catch (IOException e) {
                Log.d("TAG", "Error accessing file: " + e.getMessage());
            }
        });

        binding.photoTab.layout.setOnClickListener(new PhotoClickListener(this, 0));





        // The back icon goes through the dispatcher, so it follows the same path as system back,
        // including onBackPressedCallback and its ActivityHelper.handleNavigation call.
        binding.back.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

    }

    /**
     * Reads "name_backgrounds" from prefsStore. When the RawText.isNotBlank check on it fails, the
     * string from RawText.read for the given resource id is parsed instead. The expected shape is {"data":[...]},
     * with each element mapped to NameBackground by Gson. On a JSONException, elements parsed
     * before the error are kept, so the field may end up partial or empty.
     */
    private void getBackgrounds(Context context) {

        // The old list is cleared, but the field is pointed at dataList at the end, so the cleared
        // instance matters only to anything still holding the old reference.
        backgrounds.clear();
        ArrayList<NameBackground> dataList = new ArrayList<>();

        try {
            PrefsStore prefsStore = AppConfig.Companion.getInstance().prefsStore;
            String key = "name_backgrounds";
            String jsonObject = ConfigSource.DefaultImpls.getString(prefsStore, key, "");

            String json = jsonObject;

            JSONObject object;

            // The raw resource is read only when the stored value fails the RawText.isNotBlank
            // check; otherwise the stored JSON is used as is.
            if (!RawText.isNotBlank(jsonObject)) {

                json = RawText.read(context, R.raw.name_backgrounds);

            }
            object = new JSONObject(json);


            JSONArray jsonArray = object.getJSONArray("data");

            Gson gson = new Gson();

            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into its JSON text so that Gson can map it field by
                // field onto NameBackground.
                String jsondata = jsonArray.get(i).toString();
                dataList.add(gson.fromJson(jsondata, NameBackground.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        backgrounds = dataList;
    }

    /**
     * Collects the file names, not full paths, listed under the assets "fonts" folder in the order
     * the asset manager returns them. An IOException from list happens before the loop, so it
     * leaves the field as an empty list. A null listing is skipped the same way.
     */
    private void getFonts(Context context) {
        fonts.clear();
        ArrayList<String> fontsList = new ArrayList<>();
        AssetManager assetManager = context.getAssets();
        try {
            String[] files = assetManager.list("fonts");
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    fontsList.add(files[i]);
                Log.i("TAG", "listAssetFilesThumbs: ====="+files[i]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        fonts = fontsList;
    }

    /**
     * Same parsing path as getBackgrounds, except the JSON comes from the RemoteConfig returned by
     * n0_2.g() under "name_stickers", falls back to R.raw.name_stickers and maps elements to
     * NameSticker. A JSONException keeps the elements parsed before it.
     */
    private void getStickers(Context context) {
        stickers.clear();
        ArrayList<NameSticker> dataList = new ArrayList<>();
        try {

            RemoteConfig remoteConfig = n0_2.g();
            String key = "name_stickers";

            String jsonObject = ConfigSource.DefaultImpls.getString(remoteConfig, key, "");

            String json = jsonObject;

            JSONObject object;
            if (!RawText.isNotBlank(jsonObject)) {

                json = RawText.read(context, R.raw.name_stickers);

            }
            object = new JSONObject(json);

            JSONArray jsonArray = object.getJSONArray("data");

            Gson gson = new Gson();

            for (int i = 0; i < jsonArray.length(); i++) {
                String jsondata = jsonArray.get(i).toString();
                dataList.add(gson.fromJson(jsondata, NameSticker.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        stickers = dataList;
    }



    /**
     * Deselects the icons of all six tabs; callers then select the one they activate, as onCreate
     * does for the text tab.
     */
    public final void clearTabSelection() {
        binding.textTab.icon.setSelected(false);
        binding.backgroundTab.icon.setSelected(false);
        binding.stickerTab.icon.setSelected(false);
        binding.photoTab.icon.setSelected(false);
        binding.fontTab.icon.setSelected(false);
        binding.closeTab.icon.setSelected(false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{

            if (resultCode == RESULT_OK){
                if (requestCode == 111){
                    Uri selectedPhotoPath = data.getData();

                    // Queries the DATA column, which holds a filesystem path. When a path comes
                    // back, the image is loaded as a file Uri; when the cursor is empty, the
                    // original content Uri goes to Glide unchanged.
                    String[] projection =  {MediaStore.MediaColumns.DATA};
                    Cursor cursor = getContentResolver().query(selectedPhotoPath,projection,null,null,null);
                    String s = null;
                    if (cursor.moveToFirst()) {
                        int cIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                        s = cursor.getString(cIndex);
                    }

                    cursor.close();

                    Uri uri = null;
                    if (s != null) {
                        File file = new File(s);
                        uri = Uri.fromFile(file);
                    } else {
                        uri = selectedPhotoPath;
                    }


                // Only the displayed background changes; the chosen Uri is not kept in any field,
                // so it is not carried past this view.
                Glide.with(this).asDrawable().load(uri).into(binding.backgroundImage);

                }
            }
        }catch (Exception e){
            Log.e("FileSelectorActivity", "File select error", e);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


}
