/*
 * Lets the user type a number and see it rewritten in fifteen decorative digit styles at once.
 * onCreate inflates the layout, checks each required child view, wraps them in the binding and
 * fills digitModels with one sample row per style, which DigitAdapter shows in the list. The
 * activity is its own TextWatcher: every edit either restores the sample rows or runs the typed
 * digits through each style table with mapDigits. Each result is written into the row at that
 * style's fixed index. addDefaultStyles and onTextChanged must list the styles in the same order,
 * since rows are addressed by positions 0 to 14.
 */
package com.torberex.newchatstyleforwp.StylishFont;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import com.torberex.newchatstyleforwp.Model.DigitModel;
import com.torberex.newchatstyleforwp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import h6.DigitAdapter;

import java.util.ArrayList;

import util.ActivityHelper;
import util.LayoutHelper;

import m6.ActivityStylishNumberBinding;

public class StylishNumberActivity extends AppCompatActivity implements TextWatcher {

    /**
     * Built in onCreate once every required view has been found; the click listeners and
     * onTextChanged reach the views through it.
     */
    public ActivityStylishNumberBinding binding;
    /**
     * Created over digitModels itself, so in-place changes to that list show up after
     * notifyDataSetChanged.
     */
    public DigitAdapter adapter;

    /**
     * Each style table holds ten strings, and index d is the form of digit d; mapDigits indexes a
     * table with the digit value, so every table needs all ten entries in order from 0 to 9.
     */
    public final String[] styleMathBold = {"𝟘", "𝟙", "𝟚", "𝟛", "𝟜", "𝟝", "𝟞", "𝟟", "𝟠", "𝟡"};

    public final String[] styleCircled = {"⓪", "①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨"};

    public final String[] styleCircledSans = {"⓪", "⓵", "⓶", "⓷", "⓸", "⓹", "⓺", "⓻", "⓼", "⓽"};

    public final String[] styleNegativeCircled = {"⓿", "➊", "➋", "➌", "➍", "➎", "➏", "➐", "➑", "➒"};

    public final String[] styleMixedCircled = {"⓪", "⓵", "❷", "𝟛", "❹", "❺", "❻", "❼", "𝟴", "𝟵"};

    public final String[] styleHeart = {"0♥", "1♥", "2♥", "3♥", "4♥", "5♥", "6♥", "7♥", "8♥", "9♥"};

    public final String[] styleApprox = {"≋0", "≋1", "≋2", "≋3", "≋4", "≋5", "≋6", "≋7", "≋8", "≋9"};

    public final String[] styleDotSuffix = {"0⊶", "1⊶", "2⊶", "3⊶", "4⊶", "5⊶", "6⊶", "7⊶", "8⊶", "9⊶"};

    public final String[] styleBowtie = {"⊰0⊱", "⊰1⊱", "⊰2⊱", "⊰3⊱", "⊰4⊱", "⊰5⊱", "⊰6⊱", "⊰7⊱", "⊰8⊱", "⊰9⊱"};

    public final String[] styleDoubleBracket = {"⦅0⦆", "⦅1⦆", "⦅2⦆", "⦅3⦆", "⦅4⦆", "⦅5⦆", "⦅6⦆", "⦅7⦆", "⦅8⦆", "⦅9⦆"};

    public final String[] styleBoxBottom = {"╰0╯", "╰1╯", "╰2╯", "╰3╯", "╰4╯", "╰5╯", "╰6╯", "╰7╯", "╰8╯", "╰9╯"};

    public final String[] styleBoxCorner = {"╚0╝", "╚1╝", "╚2╝", "╚3╝", "╚4╝", "╚5╝", "╚6╝", "╚7╝", "╚8╝", "╚9╝"};

    public final String[] styleBoxDouble = {"╠0╣", "╠1╣", "╠2╣", "╠3╣", "╠4╣", "╠5╣", "╠6╣", "╠7╣", "╠8╣", "╠9╣"};

    public final String[] styleCornerBracket = {"『0』", "『1』", "『2』", "『3』", "『4』", "『5』", "『6』", "『7』", "『8』", "『9』"};

    public final String[] styleLenticular = {"【0】", "【1】", "【2】", "【3】", "【4】", "【5】", "【6】", "【7】", "【8】", "【9】"};

    /**
     * Rows shown by the list, one per style, in the order addDefaultStyles adds them;
     * onTextChanged rewrites rows 0 to 14 by position, so the list must hold at least fifteen
     * entries.
     */
    public final ArrayList<DigitModel> digitModels = new ArrayList<>();

    @Override
    public final void onBackPressed() {
        ActivityHelper.prepareExit(this);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume(); // Always call the superclass method first
        // Added on every resume, so the display stays awake while this screen is showing.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so that the same root can be passed to setContentView once the
        // views are checked.
        View root = getLayoutInflater().inflate(R.layout.activity_stylish_number, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = 2131361975;
        // The checks run in a fixed order and stop at the first null; the later lookups are
        // skipped and missingId keeps the id of the lookup that failed.
        ImageView backIcon = ViewBindings.findChildViewById(root, 2131361975);
        if (backIcon != null) {
            missingId = 2131361984;
            // The banner only has to be present; it is not passed to the binding.
            PhShimmerBannerAdView bannerView = ViewBindings.findChildViewById(root, 2131361984);
            if (bannerView != null) {
                missingId = R.id.close;
                ImageView clearIcon = ViewBindings.findChildViewById(root, R.id.close);
                if (clearIcon != null) {
                    missingId = 2131362155;
                    EditText inputText = ViewBindings.findChildViewById(root, 2131362155);
                    if (inputText != null) {
                        missingId = 2131362412;
                        LinearLayout optionsLayout = ViewBindings.findChildViewById(root, 2131362412);
                        if (optionsLayout != null) {
                            missingId = 2131362745;
                            ListView digitList = ViewBindings.findChildViewById(root, 2131362745);
                            if (digitList != null) {
                                missingId = 2131362955;
                                RelativeLayout bottomBar = ViewBindings.findChildViewById(root, 2131362955);
                                if (bottomBar != null) {
                                    // The root is cast to LinearLayout, so the layout's top-level
                                    // view must be one, or this throws ClassCastException.
                                    binding = new ActivityStylishNumberBinding((LinearLayout) root, backIcon, clearIcon,
                                            inputText, optionsLayout, digitList, bottomBar);
                                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                                    LayoutHelper.scaleWide(this, binding.bottomBar, 1080, 150);
                                    LayoutHelper.scaleSquareLarge(this, binding.backIcon, 85, 85);
                                    LayoutHelper.scaleWideSmall(this, binding.optionsLayout, 1042, 119);
                                    LayoutHelper.scaleSquareSmall(this, binding.clearIcon, 72, 72);

                                    // The content view is the same root the views were found in,
                                    // so the bound views are the ones on screen.
                                    setContentView(binding.rootView);

                                    // Clearing first keeps the list at exactly the fifteen sample
                                    // rows that onTextChanged addresses by index.
                                    digitModels.clear();
                                    addDefaultStyles();

                                    adapter = new DigitAdapter(this, digitModels);
                                    binding.digitList.setAdapter(adapter);
                                    // Registered after the adapter is set, because onTextChanged
                                    // calls adapter.notifyDataSetChanged and would throw on a null
                                    // adapter.
                                    binding.inputText.addTextChangedListener(this);
                                    binding.clearIcon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Clearing the field fires onTextChanged with empty
                                            // text, which puts the sample rows back.
                                            binding.inputText.getText().clear();
                                        }
                                    });
                                    binding.backIcon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onBackPressed();
                                        }
                                    });
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId names the view that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Appends one row per style holding its digits 0 to 9 joined, so each row previews the whole
     * style. It does not clear the list, so callers clear digitModels first to keep positions 0 to
     * 14 lined up with the styles.
     */
    public final void addDefaultStyles() {
        digitModels.add(new DigitModel(styleMathBold[0] + styleMathBold[1] + styleMathBold[2] + styleMathBold[3] + styleMathBold[4] + styleMathBold[5] + styleMathBold[6] + styleMathBold[7] + styleMathBold[8] + styleMathBold[9]));
        digitModels.add(new DigitModel(styleCircled[0] + styleCircled[1] + styleCircled[2] + styleCircled[3] + styleCircled[4] + styleCircled[5] + styleCircled[6] + styleCircled[7] + styleCircled[8] + styleCircled[9]));
        digitModels.add(new DigitModel(styleCircledSans[0] + styleCircledSans[1] + styleCircledSans[2] + styleCircledSans[3] + styleCircledSans[4] + styleCircledSans[5] + styleCircledSans[6] + styleCircledSans[7] + styleCircledSans[8] + styleCircledSans[9]));
        digitModels.add(new DigitModel(styleNegativeCircled[0] + styleNegativeCircled[1] + styleNegativeCircled[2] + styleNegativeCircled[3] + styleNegativeCircled[4] + styleNegativeCircled[5] + styleNegativeCircled[6] + styleNegativeCircled[7] + styleNegativeCircled[8] + styleNegativeCircled[9]));
        digitModels.add(new DigitModel(styleMixedCircled[0] + styleMixedCircled[1] + styleMixedCircled[2] + styleMixedCircled[3] + styleMixedCircled[4] + styleMixedCircled[5] + styleMixedCircled[6] + styleMixedCircled[7] + styleMixedCircled[8] + styleMixedCircled[9]));
        digitModels.add(new DigitModel(styleHeart[0] + styleHeart[1] + styleHeart[2] + styleHeart[3] + styleHeart[4] + styleHeart[5] + styleHeart[6] + styleHeart[7] + styleHeart[8] + styleHeart[9]));
        // Only this row gets one more "≋" after the 9, so the sample has the mark at both ends;
        // typed input gets no closing mark.
        digitModels.add(new DigitModel(styleApprox[0] + styleApprox[1] + styleApprox[2] + styleApprox[3] + styleApprox[4] + styleApprox[5] + styleApprox[6] + styleApprox[7] + styleApprox[8] + styleApprox[9] + "≋"));
        digitModels.add(new DigitModel(styleDotSuffix[0] + styleDotSuffix[1] + styleDotSuffix[2] + styleDotSuffix[3] + styleDotSuffix[4] + styleDotSuffix[5] + styleDotSuffix[6] + styleDotSuffix[7] + styleDotSuffix[8] + styleDotSuffix[9]));
        digitModels.add(new DigitModel(styleBowtie[0] + styleBowtie[1] + styleBowtie[2] + styleBowtie[3] + styleBowtie[4] + styleBowtie[5] + styleBowtie[6] + styleBowtie[7] + styleBowtie[8] + styleBowtie[9]));
        digitModels.add(new DigitModel(styleDoubleBracket[0] + styleDoubleBracket[1] + styleDoubleBracket[2] + styleDoubleBracket[3] + styleDoubleBracket[4] + styleDoubleBracket[5] + styleDoubleBracket[6] + styleDoubleBracket[7] + styleDoubleBracket[8] + styleDoubleBracket[9]));
        digitModels.add(new DigitModel(styleBoxBottom[0] + styleBoxBottom[1] + styleBoxBottom[2] + styleBoxBottom[3] + styleBoxBottom[4] + styleBoxBottom[5] + styleBoxBottom[6] + styleBoxBottom[7] + styleBoxBottom[8] + styleBoxBottom[9]));
        digitModels.add(new DigitModel(styleBoxCorner[0] + styleBoxCorner[1] + styleBoxCorner[2] + styleBoxCorner[3] + styleBoxCorner[4] + styleBoxCorner[5] + styleBoxCorner[6] + styleBoxCorner[7] + styleBoxCorner[8] + styleBoxCorner[9]));
        digitModels.add(new DigitModel(styleBoxDouble[0] + styleBoxDouble[1] + styleBoxDouble[2] + styleBoxDouble[3] + styleBoxDouble[4] + styleBoxDouble[5] + styleBoxDouble[6] + styleBoxDouble[7] + styleBoxDouble[8] + styleBoxDouble[9]));
        digitModels.add(new DigitModel(styleCornerBracket[0] + styleCornerBracket[1] + styleCornerBracket[2] + styleCornerBracket[3] + styleCornerBracket[4] + styleCornerBracket[5] + styleCornerBracket[6] + styleCornerBracket[7] + styleCornerBracket[8] + styleCornerBracket[9]));
        digitModels.add(new DigitModel(styleLenticular[0] + styleLenticular[1] + styleLenticular[2] + styleLenticular[3] + styleLenticular[4] + styleLenticular[5] + styleLenticular[6] + styleLenticular[7] + styleLenticular[8] + styleLenticular[9]));
    }


    /**
     * Loop index of mapDigits kept as a field; after each call it equals the length of the array
     * passed in.
     */
    public int cursor = 0;
    /**
     * Builds the styled text by looking up each digit in symbols and appending that entry,
     * skipping values outside 0 to 9. Example with styleHeart: the digits {1, -16, 2} from "1 2"
     * give "1♥2♥". An empty array gives an empty string.
     */
    public final String mapDigits(int[] digits, String[] symbols) {
        StringBuilder temp = new StringBuilder();
        if (digits.length > 0) {
            for (cursor = 0; cursor < digits.length; cursor++) {
                // Only values that fall in 0..9 select a symbol; 'a' gives 97 - 48 = 49 and '-'
                // gives 45 - 48 = -3, and both are dropped.
                int digit = digits[cursor];
                if (digit >= 0 && digit <= 9) {
                    temp.append(symbols[digit]);
                }
            }
        }
        return temp.toString();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing.
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        // Whitespace-only text counts as empty, so "   " also restores the sample rows.
        if (s.toString().trim().length() == 0) {
            digitModels.clear();
            addDefaultStyles();
            adapter.notifyDataSetChanged();
        } else {
            // The untrimmed text is used, so a space gives 32 - 48 = -16 and is
            // dropped; "1 2" yields two symbols.
            String text = binding.inputText.getText().toString();
            // One slot per character, spaces and letters included; mapDigits drops the values that
            // are not digits.
            int[] digits = new int[text.length()];
            for (int i = 0; i < text.length(); i++) {
                int value = text.charAt(i) - '0'; // characters '0'..'9' map to 0..9
                digits[i] = value;
            }

            // Each style's result replaces the text of the existing DigitModel at its fixed
            // position rather than adding a row. Example: "12" sets row 5 to "1♥2♥" and row 13 to
            // "『1』『2』"; text with no digits, such as "ab", leaves every row empty.
            String MathBoldValue = mapDigits(digits, styleMathBold);
            digitModels.get(0).setStylevalue(MathBoldValue);

            String circledValue = mapDigits(digits, styleCircled);
            digitModels.get(1).setStylevalue(circledValue);

            String circledSansValue = mapDigits(digits, styleCircledSans);
            digitModels.get(2).setStylevalue(circledSansValue);

            String negativeCircledValue = mapDigits(digits, styleNegativeCircled);
            digitModels.get(3).setStylevalue(negativeCircledValue);

            String mixedCircledValue = mapDigits(digits, styleMixedCircled);
            digitModels.get(4).setStylevalue(mixedCircledValue);

            String heartValue = mapDigits(digits, styleHeart);
            digitModels.get(5).setStylevalue(heartValue);

            String approxValue = mapDigits(digits, styleApprox);
            // Unlike the sample row, this result has no closing "≋": "12" gives "≋1≋2".
            digitModels.get(6).setStylevalue(approxValue);

            String dotSuffixValue = mapDigits(digits, styleDotSuffix);
            digitModels.get(7).setStylevalue(dotSuffixValue);

            String bowtieValue = mapDigits(digits, styleBowtie);
            digitModels.get(8).setStylevalue(bowtieValue);

            String doubleBracketValue = mapDigits(digits, styleDoubleBracket);
            digitModels.get(9).setStylevalue(doubleBracketValue);

            String boxBottomValue = mapDigits(digits, styleBoxBottom);
            digitModels.get(10).setStylevalue(boxBottomValue);

            String boxCornerValue = mapDigits(digits, styleBoxCorner);
            digitModels.get(11).setStylevalue(boxCornerValue);

            String boxDoubleValue = mapDigits(digits, styleBoxDouble);
            digitModels.get(12).setStylevalue(boxDoubleValue);

            String cornerBracketValue = mapDigits(digits, styleCornerBracket);
            digitModels.get(13).setStylevalue(cornerBracketValue);

            String lenticularValue = mapDigits(digits, styleLenticular);
            digitModels.get(14).setStylevalue(lenticularValue);

        }
        // Runs after both branches, so the list redraws on every change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Do nothing.
    }

}
