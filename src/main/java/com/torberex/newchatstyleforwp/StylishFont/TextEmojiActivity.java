/*
 * Draws typed text as large block art, one drawing per character, stacked in outputView. Each
 * character picks an asset text file, and every '*' in that file is swapped for the symbol shown
 * in symbolText. The convert button drives the whole conversion and reads symbolText afresh for
 * each character, so a symbol accepted by the apply button takes effect on the next conversion.
 * Punctuation marks use fixed asset names and set skipNext so the letter and digit lookups pass
 * them over; other characters use a name built from the character itself. Copy and share act on
 * whatever outputView holds when they are pressed.
 */
package com.torberex.newchatstyleforwp.StylishFont;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torberex.newchatstyleforwp.R;

import java.io.IOException;
import java.io.InputStream;

import util.ActivityHelper;
import util.CopyShareHelper;
import util.LayoutHelper;

public class TextEmojiActivity extends AppCompatActivity {

    public Button convertButton;
    public TextView outputView;
    /**
     * customFontInput takes the candidate symbol; it reaches symbolText only after the apply
     * button accepts it.
     */
    public EditText inputText, customFontInput;
    /**
     * Holds the accepted symbol that replaces every '*' in the assets during conversion.
     */
    public TextView symbolText;
    public Button applyFontButton;

    /**
     * The input as read at the start of the latest conversion, before any output is written.
     */
    public String sourceText;
    /**
     * The drawing for the character in hand; it is reset to "" before each character, so when an
     * asset cannot be opened only the blank-line separator is appended.
     */
    public String fileContent;
    /**
     * When true, the character in hand was drawn by a punctuation branch, so the letter, digit and
     * "sml" lookups pass it over; every punctuation branch sets it.
     */
    public boolean skipNext;

    public ImageView copyIcon, shareIcon, clearIcon, backIcon;

    @Override
    public final void onBackPressed() {
        ActivityHelper.prepareExit(this);
        finish();
    }

    /**
     * Dispatches by view id to the same copy and share actions the icon listeners run; any other
     * id does nothing.
     */
    public void onClick(View view) {
        // A new helper per call, made with the same arguments as the one in onCreate.
        CopyShareHelper actionHelper = new CopyShareHelper(this, 7);
        // Read at click time, so it takes the latest conversion.
        String text = outputView.getText().toString();
        int id = view.getId();
        if (id == R.id.copy_icon) {
            actionHelper.copy(text);
        } else if (id == R.id.share_icon) {
            actionHelper.share(text);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout.
        setContentView(R.layout.activity_emoji_text);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        convertButton = findViewById(R.id.convert_button);

        outputView = findViewById(R.id.output_text);
        inputText = findViewById(R.id.input_text);
        customFontInput = findViewById(R.id.custom_input_text);
        symbolText = findViewById(R.id.symbol_text);
        applyFontButton = findViewById(R.id.apply_font_button);

        copyIcon = findViewById(R.id.copy_icon);
        shareIcon = findViewById(R.id.share_icon);
        clearIcon = findViewById(R.id.close);
        backIcon = findViewById(R.id.back_icon);

        // One helper shared by the copy and share listeners below, which each read the output at
        // click time.
        CopyShareHelper actionHelper = new CopyShareHelper(this, 7);
        copyIcon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                String text = outputView.getText().toString();
                actionHelper.copy(text);
            }
        });

        shareIcon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                String text = outputView.getText().toString();
                actionHelper.share(text);
            }
        });

        backIcon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                onBackPressed();
            }
        });


        LayoutHelper.scaleSquareLarge(this, backIcon, 85, 85);
        LayoutHelper.scaleWide(this, findViewById(R.id.bottom_bar), 1080, 150);

        // Starts false; it is cleared again before each character.
        skipNext = false;
        convertButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                sourceText = inputText.getText().toString();
                // Empty input shows a message and leaves the earlier output in place; the text is
                // not trimmed, so " " is still converted.
                if (sourceText.isEmpty()) {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_text, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Replaces any earlier result, so each press starts fresh with a "." line at the
                // top.
                outputView.setText(".\n");
                // Walks UTF-16 units, so a character outside the basic plane arrives as two
                // halves, each looked up on its own.
                for (char c : sourceText.toCharArray()) {
                    fileContent = "";
                    // A punctuation mark is drawn once by its own branch, and the character after
                    // it is converted too, so "a,b" renders 'a', ',' and 'b'.
                    skipNext = false;

                    if (c == '?') {
                        try {
                            InputStream is = getAssets().open("ques.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            // Decoded with the platform's default charset, which on Android is
                            // UTF-8.
                            String text = new String(buffer);
                            // Every '*' becomes the symbol, taken literally, '$' and '\' too.
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Appended even after a failed read, with two newlines after every
                        // drawing, so blocks are parted by a blank line. Example: "?!" gives the
                        // question-mark drawing, a blank line, then the exclamation drawing.
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        // Marks this character as handled so the lookups at the end of the loop
                        // pass it over.
                        skipNext = true;
                    }

                    // Same steps as the '?' branch, using dollar.txt; the punctuation branches are
                    // separate if statements, and c can match at most one of them.
                    if (c == '$') {
                        try {
                            InputStream is = getAssets().open("dollar.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    // A comma draws comma.txt through the same steps; skipNext keeps it from also
                    // being looked up as "sml,.txt".
                    if (c == ',') {
                        try {
                            InputStream is = getAssets().open("comma.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '=') {
                        try {
                            InputStream is = getAssets().open("equals.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '!') {
                        try {
                            InputStream is = getAssets().open("exclamation.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '-') {
                        try {
                            InputStream is = getAssets().open("minus.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '"') {
                        try {
                            InputStream is = getAssets().open("doublequotes.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == ':') {
                        try {
                            InputStream is = getAssets().open("colon.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '+') {
                        try {
                            InputStream is = getAssets().open("plus.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '_') {
                        try {
                            InputStream is = getAssets().open("underscore.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    // An input '*' draws star.txt; that asset's own '*' marks are replaced like
                    // those in any other asset.
                    if (c == '*') {
                        try {
                            InputStream is = getAssets().open("star.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '#') {
                        try {
                            InputStream is = getAssets().open("hash.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    if (c == '%') {
                        try {
                            InputStream is = getAssets().open("modulo.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    }

                    // Only '&' belongs to this if/else chain; the other punctuation branches set
                    // skipNext, which keeps their character from the lookups below.
                    if (c == '&') {
                        try {
                            InputStream is = getAssets().open("ampersand.txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // As the head of the chain, '&' skips both lookups directly, besides
                        // setting skipNext like the other marks.
                        outputView.append(fileContent + "\n\n");
                        fileContent = "";
                        skipNext = true;
                    } else if (!skipNext && (c == (char) (c & '_') || Character.isDigit(c))) {
                        // Characters unchanged by clearing the lowercase bit, and digits, use their own asset
                        try {
                            // A char joined to a String gives a one-character name, so 'B' opens
                            // "B.txt" and '7' opens "7.txt".
                            InputStream is = getAssets().open(c + ".txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // fileContent is not reset here; the reset at the top of the next pass
                        // covers it.
                        outputView.append(fileContent + "\n\n");
                    } else if (!skipNext) {
                        try {
                            InputStream is = getAssets().open("sml" + c + ".txt");
                            byte[] buffer = new byte[is.available()];
                            is.read(buffer);
                            is.close();
                            String text = new String(buffer);
                            fileContent = text.replace("*", symbolText.getText().toString());
                        } catch (IOException e) {
                            // An asset that cannot be opened is only logged, and the loop goes on
                            // to the next character.
                            e.printStackTrace();
                        }
                        outputView.append(fileContent + "\n\n");
                    }
                }
            }
        });
        applyFontButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The candidate symbol; it replaces each '*' from the next conversion on, once it
                // passes the check below.
                String symbol = customFontInput.getText().toString();

                // Accept only non-empty input that contains at least one non-ASCII character
                if (!symbol.isEmpty() && !symbol.matches("[\\x00-\\x7F]+")) {
                    // Kept in a view rather than a field; the convert loop reads it from there for
                    // each character.
                    symbolText.setText(symbol);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.please_enter_valid_text, Toast.LENGTH_SHORT).show();
                }
            }
        });

        clearIcon.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Only the input is cleared; outputView keeps the last result for copy and share.
                inputText.getText().clear();
            }
        });

    }


    @Override
    public final void onResume() {
        super.onResume(); // Always call the superclass method first
        // Added on every resume, so the display stays awake while this screen is showing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
