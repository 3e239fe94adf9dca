/*
 * Builds the message-art editor screen. onCreate inflates the data-bound layout, sizes the header
 * and buttons, shows a default background with Glide, and fills three horizontal lists
 * (backgrounds, frames, stickers) from JSON. Each list is decoded item by item with Gson from the
 * "data" array. The tab layouts, frame image and save button get listener objects built with this
 * activity, and the background tab starts as the only selected tab label. listFontAssets is a
 * static helper returning the file names in the assets "fonts" folder, and onResume keeps the
 * screen on while the editor is visible.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.n0_2;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.torberex.newchatstyleforwp.Model.Background;
import com.torberex.newchatstyleforwp.Model.Frame;
import com.torberex.newchatstyleforwp.Model.Sticker;

import listener.BackgroundTabListener;
import listener.FrameTabListener;
import listener.PreviewListener;
import listener.SendListener;
import listener.StickerTabListener;

import adapter.BackgroundAdapter;
import adapter.FrameAdapter;
import adapter.StickerAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import util.AssetHelper;
import util.LayoutHelper;
import util.ListHelper;
import util.RawText;

import bindings.MessageArtBinding;

import repository.ConfigRepository;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listeners.TextToolClickListener;

import com.torberex.newchatstyleforwp.R;

public class MessageArtActivity extends AppCompatActivity implements BackgroundAdapter.Listener {

    /**
     * Assigned in onCreate; clearSelections and the tab setup read it, so neither may run before
     * onCreate.
     */
    public MessageArtBinding binding;

    public static int pageSizeY;
    public static int pageSizeZ;
    public ArrayList<String> fontNames = new ArrayList<>();
    public BackgroundAdapter backgroundAdapter;
    /**
     * onCreate replaces this with the list it has just parsed and passes to BackgroundAdapter;
     * frames and stickers below follow the same pattern.
     */
    public ArrayList<Background> backgrounds = new ArrayList<>();
    public FrameAdapter frameAdapter;
    public ArrayList<Frame> frames = new ArrayList<>();
    public ListHelper firstHelper;
    public Button sendButton;
    public EditText messageEdit;
    public TextView titleView;
    public Button saveButton;
    public Boolean flagValue = false;
    public ListHelper secondHelper;

    public StickerAdapter stickerAdapter;
    public ArrayList<Sticker> stickers = new ArrayList<>();

    public ImageView previewImage;
    public AssetHelper assetHelper;
    public RecyclerView listView;
    public String messageText = "";
    public final ArrayList<ListHelper> helperList = new ArrayList<>();
    public int selectedIndex = 0;
    public File outputFile;

    /**
     * Returns bare file names directly under assets/fonts, not paths prefixed with "fonts/", in
     * the order AssetManager.list gives them. A null listing or an IOException yields an empty
     * list instead of an exception, so callers never need a null check.
     */
    public static ArrayList listFontAssets(MessageArtActivity fontActivity) {
        ArrayList arrayList = new ArrayList();
        AssetManager assets = fontActivity.getAssets();
        try {
            String[] list = assets.list("fonts");
            if (list != null) {
                for (int i = 0; i < list.length; i++) {
                    arrayList.add(list[i]);
                    Log.i("TAG", "listAssetFilesThumbs: =====" + list[i]);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Resets all four tab labels so a caller can then select exactly one; onCreate calls it before
     * marking the background tab.
     */
    public final void clearSelections() {
        this.binding.backgroundTab.label.setSelected(false);
        this.binding.frameTab.label.setSelected(false);
        this.binding.stickerTab.label.setSelected(false);
        this.binding.textTab.label.setSelected(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the root joins the window only through
        // setContentView on the next line.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_message_art, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(this.binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Goes through the back-press dispatcher, so the result is the same as a system Back
        // press.
        this.binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        LayoutHelper.setFixedSize(this, this.binding.headerLayout, 1080, 150);
        LayoutHelper.setSquareSize(this, this.binding.backButton, 85, 85);
        LayoutHelper.setSquareSize(this, this.binding.saveButton, 104, 104);
        this.assetHelper = new AssetHelper(this);
        this.firstHelper = new ListHelper(this);
        this.secondHelper = new ListHelper(this);
        Glide.with(this).load("file:///android_asset/backgrounds/background_00001.png").into(this.binding.image);
        // Horizontal, with items not reversed. The frame and sticker lists use
        // the same setting.
        this.binding.backgroundList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.backgrounds.clear();
        // Items are gathered in a local list, so a JSONException partway through keeps the items
        // already decoded. If the text does not parse as a JSON object with "data", the adapter
        // gets an empty list.
        ArrayList<Background> backgroundItems = new ArrayList<>();
        try {
            // Reads the "backgrounds" value, with a default of "". Unless RawText.isNotBlank accepts it, the
            // text from RawText.read is parsed instead. The frames and stickers blocks repeat this with
            // their own keys.
            String string = ConfigRepository.Defaults.getString(n0_2.g(), "backgrounds", "");
            if (!RawText.isNotBlank(string)) {
                string = RawText.read(this, R.raw.backgrounds);
            }
            // Each array element is turned back into JSON text with toString and decoded
            // separately by Gson into one Background.
            JSONArray jSONArray = new JSONObject(string).getJSONArray("data");
            Gson gson = new Gson();
            for (int i = 0; i < jSONArray.length(); i++) {
                backgroundItems.add(gson.fromJson(jSONArray.get(i).toString(), Background.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reassigning the field after clear at 129 makes it refer to the same list that the
        // adapter receives on the next line.
        this.backgrounds = backgroundItems;
        // The activity is passed twice, once as the context and once as the
        // BackgroundAdapter.Listener that this class implements.
        this.backgroundAdapter = new BackgroundAdapter(this, backgroundItems, this);
        this.binding.backgroundList.setAdapter(this.backgroundAdapter);
        this.binding.frameList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.frames.clear();
        ArrayList<Frame> frameItems = new ArrayList<>();
        try {
            String string = ConfigRepository.Defaults.getString(n0_2.g(), "frames", "");
            if (!RawText.isNotBlank(string)) {
                string = RawText.read(this, R.raw.frames);
            }
            JSONArray jSONArray = new JSONObject(string).getJSONArray("data");
            Gson gson = new Gson();
            for (int i = 0; i < jSONArray.length(); i++) {
                frameItems.add(gson.fromJson(jSONArray.get(i).toString(), Frame.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.frames = frameItems;
        this.frameAdapter = new FrameAdapter(this, frameItems);
        this.binding.frameList.setAdapter(this.frameAdapter);
        LayoutHelper.setSquareSize(this, this.binding.art, 1022, 1022);
        this.binding.stickerList.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.stickers.clear();
        ArrayList<Sticker> stickerItems = new ArrayList<>();
        try {
            String string = ConfigRepository.Defaults.getString(n0_2.g(), "stickers", "");
            if (!RawText.isNotBlank(string)) {
                string = RawText.read(this, R.raw.stickers);
            }
            JSONArray jSONArray = new JSONObject(string).getJSONArray("data");
            Gson gson = new Gson();
            for (int i = 0; i < jSONArray.length(); i++) {
                stickerItems.add(gson.fromJson(jSONArray.get(i).toString(), Sticker.class));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.stickers = stickerItems;
        this.stickerAdapter = new StickerAdapter(this, stickerItems);
        this.binding.stickerList.setAdapter(this.stickerAdapter);
        // Together with the next line, this leaves the background tab label as the only selected
        // label when the screen opens.
        clearSelections();
        this.binding.backgroundTab.label.setSelected(true);
        this.binding.backgroundTab.layout.setOnClickListener(new BackgroundTabListener(this,1));
        this.binding.frameTab.layout.setOnClickListener(new FrameTabListener(this,1));
        this.binding.textTab.layout.setOnClickListener(new TextToolClickListener(this,2));
        this.binding.frameImage.setOnClickListener(new PreviewListener(this,1));
        this.binding.stickerTab.layout.setOnClickListener(new StickerTabListener(this,1));
        this.binding.saveButton.setOnClickListener(new SendListener(this,1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Added on each resume; setting a flag that is already present changes nothing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
