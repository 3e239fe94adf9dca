/*
 * Shows a one-column list built from every row of the English_status_new table in the app's SQLite
 * database. After the required-view checks, onCreate registers a Back callback that calls
 * ActivityHelper.prepareExit and then finishes. It has DbHelper create the database, opens Main.db
 * at its fixed path, and reads each row into a SocialModel (column 0 as int, column 1 as string)
 * for SocialAdapter. The database is opened, read and closed within onCreate, so nothing stays
 * open while the screen is shown.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torberex.newchatstyleforwp.Model.SocialModel;
import com.zipoapps.ads.PhShimmerBannerAdView;

import adapter.SocialAdapter;

import database.DbHelper;

import java.io.IOException;
import java.util.ArrayList;

import util.ActivityHelper;
import util.LayoutHelper;

import bindings.SocialBinding;

import com.torberex.newchatstyleforwp.R;

public class SocialActivity extends AppCompatActivity {

    public SocialBinding binding;

    /**
     * Enabled from construction through super(true); it is added to the dispatcher only after the
     * required views have been found.
     */
    public final SocialBackPressedCallback backCallback = new SocialBackPressedCallback();
    private class SocialBackPressedCallback extends OnBackPressedCallback {
        public SocialBackPressedCallback() {
            super(true);
        }
        @Override
        public void handleOnBackPressed() {
            ActivityHelper.prepareExit(SocialActivity.this);
            finish();
        }
    }

    public DbHelper dbHelper;
    public ArrayList<SocialModel> socialList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_social, null, false);
        // Look up every required view; a missing one is reported by its resource name
        int id = 2131361975;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361975);
        if (backButton != null) {
            id = 2131361984;
            // The banner must exist but is not passed to SocialBinding.
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, 2131361984) != null) {
                id = 2131362745;
                RecyclerView socialRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362745);
                if (socialRecycler != null) {
                    id = 2131362955;
                    RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362955);
                    if (headerLayout != null) {
                        RelativeLayout rootLayout = (RelativeLayout) view;
                        binding = new SocialBinding(rootLayout, backButton, socialRecycler, headerLayout);
                        setContentView(rootLayout);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                        getOnBackPressedDispatcher().addCallback(backCallback);

                        LayoutHelper.setFixedSize(this, binding.headerLayout, 1080, 150);
                        LayoutHelper.setSquareSize(this, binding.backButton, 85, 85);
                        binding.socialRecycler.setLayoutManager(new GridLayoutManager(this, 1));

                        dbHelper = new DbHelper(this);
                        try {
                            // Called before the file is opened; an IOException is only printed,
                            // and the code still goes on to open the fixed path below.
                            dbHelper.createDataBase();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        socialList.clear();
                        // A flags value of 0 is SQLiteDatabase.OPEN_READWRITE, with no cursor
                        // factory.
                        dbHelper.database = SQLiteDatabase.openDatabase(
                                "/data/data/com.torberex.newchatstyleforwp/databases/Main.db", null, 0);
                        ArrayList<SocialModel> arrayList = new ArrayList<>();
                        Cursor rawQuery = dbHelper.database.rawQuery("SELECT * FROM English_status_new", null);
                        // For an empty table moveToFirst leaves the cursor after the last row, so
                        // the loop body never runs and the adapter gets an empty list.
                        rawQuery.moveToFirst();
                        while (!rawQuery.isAfterLast()) {
                            // Column 0 is read as an int and column 1 as a string, by position in
                            // the SELECT * result rather than by column name.
                            arrayList.add(new SocialModel(rawQuery.getInt(0), rawQuery.getString(1)));
                            Log.i("TAG", "getSocialList: ============" + rawQuery.getInt(0));
                            rawQuery.moveToNext();
                        }
                        rawQuery.close();
                        dbHelper.database.close();
                        // clear at 574 empties the old list, then the field is pointed at the
                        // newly read list that is also given to the adapter.
                        socialList = arrayList;
                        SocialAdapter socialAdapter = new SocialAdapter(this, arrayList);
                        binding.socialRecycler.setAdapter(socialAdapter);

                        // Routed through the dispatcher, so it reaches backCallback and runs
                        // prepareExit before finish, the same as a system Back press.
                        binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
