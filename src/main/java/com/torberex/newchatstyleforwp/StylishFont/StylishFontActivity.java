/*
 * Shows the user's text drawn in every style of a FontGenerator, as a vertical list. Each change
 * to the input field rebuilds the FontAdapter's items from fontGenerator.styles and redraws the
 * RecyclerView. The field starts from a saved preference value. An empty field is replaced by the
 * application name before it is drawn. The header back icon and the system back action both go
 * through ActivityHelper.onBack, then finish.
 */
package com.torberex.newchatstyleforwp.StylishFont;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.FontAdapter;

import com.torberex.newchatstyleforwp.R;

import fonts.FontStyle;

import java.util.ArrayList;

import util.ActivityHelper;
import util.FontGenerator;
import util.LayoutHelper;

/**
 * The activity is its own TextWatcher, registered on the input field in onCreate.
 */
public class StylishFontActivity extends AppCompatActivity implements TextWatcher {
    public FontGenerator fontGenerator;
    public EditText inputText;
    public LinearLayout bannerLayout;
    public ImageView backButton;
    public RelativeLayout adLayout;
    public RecyclerView recyclerView;
    public FontAdapter fontAdapter;

    public SharedPreferences preferences;

    @Override
    public final void onBackPressed() {
        ActivityHelper.onBack(this);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stylish_font);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        fontGenerator = new FontGenerator(this);

        backButton = findViewById(R.id.backBtn);
        adLayout = findViewById(R.id.adlayout);
        bannerLayout = findViewById(R.id.BannerLayout);
        recyclerView = findViewById(R.id.charList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        inputText = findViewById(R.id.editTextMessage);
        // The list's own size does not depend on its item content, so RecyclerView can skip
        // relayout of itself when items change.
        recyclerView.setHasFixedSize(true);

        LayoutHelper.setHeaderSize(this, adLayout, 1080, 150);
        LayoutHelper.setBackIconSize(this, backButton, 85, 85);
        LayoutHelper.setViewSize(this, bannerLayout, 1042, 119);

        // The generator and adapter must exist before the saved text is set below, because that
        // setText notifies this watcher and runs onTextChanged.
        fontAdapter = new FontAdapter(this);
        recyclerView.setAdapter(fontAdapter);
        inputText.addTextChangedListener(this);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();  // Use the onBackPressed() logic when the back button is clicked
            }
        });


        preferences = this.getSharedPreferences("MyPre", MODE_PRIVATE);
        preferences.edit().apply();
        // With no saved value the field is set to "", which onTextChanged then shows as the
        // application name.
        inputText.setText(preferences.getString("FontFragment1", ""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // The text is read again from the field, not from the callback's argument; both hold the
        // same current content.
        String oldValue = this.inputText.getText().toString();
        if (oldValue.isEmpty()) {
            oldValue = getString(R.string.application_name);
        }
        // Render the text in every font style and refresh the list
        ArrayList list = new ArrayList<>();
        // Items are added in the order of the styles, one per style, so row i always shows style
        // i.
        for (FontStyle style : fontGenerator.styles) {
            list.add(style.generate(oldValue));
        }
        ArrayList items = fontAdapter.items;
        // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged
        // redraws every row.
        items.clear();
        items.addAll(list);
        fontAdapter.notifyDataSetChanged();
    }

    /**
     * All work happens in onTextChanged; this callback and beforeTextChanged are left empty.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

}
