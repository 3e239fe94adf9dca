/*
 * Shows the status texts whose cat_id equals the "id" extra of the launching Intent. After the
 * required-view checks, onCreate sets the header title from the "title" extra and has DbHelper
 * create the database. It then opens Main.db, selects the status column of the matching
 * English_newstatus rows and gives the strings to StatusAdapter in a one-column grid. The database
 * is opened and closed within onCreate. No Back callback is registered, so Back uses the default
 * handling.
 */
package com.torberex.newchatstyleforwp.Activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import com.torberex.newchatstyleforwp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import adapter.StatusAdapter;

import database.DbHelper;

import java.io.IOException;
import java.util.ArrayList;

import util.LayoutHelper;

import bindings.SocialMsgBinding;

public class SocialMsgActivity extends AppCompatActivity {

    public SocialMsgBinding binding;
    public DbHelper dbHelper;
    public ArrayList<String> statusList = new ArrayList<>();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_social_msg, null, false);
        // Look up every required view; a missing one is reported by its resource name
        int id = 2131361975;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361975);
        if (backButton != null) {
            id = 2131361984;
            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(view, 2131361984) != null) {
                id = 2131362745;
                RecyclerView statusRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362745);
                if (statusRecycler != null) {
                    // This lookup uses the R.id.title constant, and the same value is what the
                    // error message would resolve if the title view is missing.
                    id = R.id.title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (titleText != null) {
                        id = 2131362955;
                        RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362955);
                        if (headerLayout != null) {
                            RelativeLayout rootLayout = (RelativeLayout) view;
                            binding = new SocialMsgBinding(rootLayout, backButton, statusRecycler, titleText, headerLayout);
                            setContentView(rootLayout);
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            LayoutHelper.setFixedSize(this, binding.headerLayout, 1080, 150);
                            LayoutHelper.setSquareSize(this, binding.backButton, 85, 85);
                            binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

                            binding.statusRecycler.setLayoutManager(new GridLayoutManager(this, 1));

                            // If the extra is absent the default 0 is used, so the query then
                            // matches rows with cat_id=0.
                            int parentId = getIntent().getIntExtra("id",0);
                            // getStringExtra returns null when the extra is absent, and TextView
                            // shows null as empty text.
                            String titleString = getIntent().getStringExtra("title");
                            binding.titleText.setText(titleString);

                            dbHelper = new DbHelper(this);
                            try {
                                // An IOException is only printed; the code still opens the fixed
                                // database path afterwards.
                                dbHelper.createDataBase();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            statusList.clear();
                            // A flags value of 0 is SQLiteDatabase.OPEN_READWRITE.
                            dbHelper.database = SQLiteDatabase.openDatabase(
                                    "/data/data/com.torberex.newchatstyleforwp/databases/Main.db", null, 0);
                            ArrayList<String> arrayList = new ArrayList<>();
                            // The int is appended to the SQL text; for example, id 5 gives "SELECT
                            // status FROM English_newstatus WHERE cat_id=5".
                            Cursor rawQuery = dbHelper.database.rawQuery("SELECT status FROM English_newstatus WHERE cat_id=" + parentId, null);
                            // With no matching rows the cursor starts after the last row, the loop
                            // is skipped and the adapter gets an empty list.
                            rawQuery.moveToFirst();
                            while (!rawQuery.isAfterLast()) {
                                arrayList.add(rawQuery.getString(0));
                                rawQuery.moveToNext();
                            }
                            rawQuery.close();
                            dbHelper.database.close();
                            // Replaces the list cleared at 682 with the freshly read one, which
                            // the adapter below also receives.
                            statusList = arrayList;
                            StatusAdapter statusAdapter = new StatusAdapter(this, arrayList);
                            binding.statusRecycler.setAdapter(statusAdapter);

                            binding.backButton.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
                            return;
                        }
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
