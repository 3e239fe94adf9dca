package com.torberex.newchatstyleforwp.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.torberex.newchatstyleforwp.R;

import listeners.CloseCreationsDoneClickListener;
import listeners.CopyClickListener;
import listeners.HeaderBackClickListener;
import listeners.InputClickListener;
import listeners.NewLineToggleListener;
import listeners.RepeatFailedRunnable;
import listeners.RepeatResultListener;
import listeners.RepeatResultRunnable;
import listeners.ShareClickListener;

import util.ActivityHelper;
import util.CopyShareHelper;
import util.LayoutHelper;

/**
 * Repeats the entered text a chosen number of times on a background thread, with copy, share and a
 * toggle that puts a newline after each copy.
 */
public class TextRepeatActivity extends AppCompatActivity {

    public static final int DEFAULT_FONT_INDEX = 0;

    public ImageView closeButton;
    public EditText writeEditText;
    public EditText editTextCount;
    public SwitchCompat addZeroToggle;
    public TextView note;
    public ProgressBar progressBar;
    public ImageView backButton;
    public Button doneButton;
    public ImageView copyButton;
    public ImageView btnShare;

    /**
     * At most one repeat runs at a time; starting a new one interrupts the previous one.
     */
    public RepeatThread repeatThread;
    /**
     * Constructed enabled, so it handles every back press while registered.
     */
    public final BackPressCallback backPressCallback = new BackPressCallback();

    /**
     * Called when the activity is first created.
     * Initializes the UI and sets up listeners for user interactions.
     *
     * @param savedInstanceState Bundle with information about the activity's previous state, if any.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat_text);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getOnBackPressedDispatcher().addCallback(backPressCallback);

        // Must run first: setupViewSizes and setupListeners read the fields it assigns, and would
        // throw NullPointerException on nulls otherwise.
        initializeViews();  // Initialize all the UI elements
        setupViewSizes();   // Adjust UI element sizes
        setupListeners();   // Set up event listeners for UI components
    }

    private void initializeViews() {
        closeButton = findViewById(R.id.close);
        writeEditText = findViewById(R.id.editTextText);
        editTextCount = findViewById(R.id.editTextText2);
        addZeroToggle = findViewById(R.id.toggle);
        note = findViewById(R.id.canTag);
        backButton = findViewById(R.id.backBtn);
        doneButton = findViewById(R.id.button3);
        copyButton = findViewById(R.id.logCopy);
        btnShare = findViewById(R.id.btn_share);
        progressBar = findViewById(R.id.progressBar);
    }

    private void setupViewSizes() {
        // Adjust UI element sizes using utility functions
        LayoutHelper.setHeaderSize(this, findViewById(R.id.adlayout), 1080,150);
        LayoutHelper.setBackIconSize(this, backButton, 85, 85);
        LayoutHelper.setViewSize(this, findViewById(R.id.input), 1042, 119);
        LayoutHelper.setIconSize(this, closeButton, 72, 72);
        LayoutHelper.setViewSize(this, findViewById(R.id.doneLayout), 363, 101);
        LayoutHelper.setViewSize(this, copyButton, 105, 107);
        LayoutHelper.setViewSize(this, btnShare, 105, 107);
    }

    private void setupListeners() {
        CopyShareHelper actionCallback = new CopyShareHelper(this, 7);
        doneButton.setOnClickListener(new CloseCreationsDoneClickListener(this, 3));
        copyButton.setOnClickListener(new CopyClickListener(this, actionCallback));
        btnShare.setOnClickListener(new ShareClickListener(this, actionCallback));
        addZeroToggle.setOnCheckedChangeListener(new NewLineToggleListener(this));
        closeButton.setOnClickListener(new InputClickListener(this, 3));
        backButton.setOnClickListener(new HeaderBackClickListener(this, 2));
    }

    /**
     * Starts the text repeating process. It checks the input fields and initiates a new thread
     * to repeat the text based on the count and input from the user.
     */
    public final void startRepeating() {
        String inputText = writeEditText.getText().toString();
        String countText = editTextCount.getText().toString();

        // The trimmed check rejects whitespace-only input too, e.g. "   " trims to empty; the raw
        // empty check is already covered by it.
        if (writeEditText.getText().toString().trim().isEmpty() || TextUtils.isEmpty(inputText)) {
            Toast.makeText(getApplicationContext(), R.string.alert_enter_text_message, Toast.LENGTH_SHORT).show();
            return;
        }

        // An empty count returns silently, without the toast shown for empty text.
        if (TextUtils.isEmpty(countText)) {
            return;
        }

        // A non-numeric count such as "abc", or one outside int range such as "3000000000", falls
        // back to 1. Zero or a negative count skips the loop and gives empty text.
        int repetitionCount = 1;
        try {
            repetitionCount = Integer.parseInt(countText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // If a repeat thread is already running, interrupt and reset it
        if (repeatThread != null) {
            // interrupt only sets a flag; the old thread checks it on each pass and before
            // posting, so a superseded run normally posts no result.
            repeatThread.interrupt();
            repeatThread = null;
        }

        // Create a new RepeatThread to handle the text repetition in the background
        repeatThread = new RepeatThread(inputText, repetitionCount, new RepeatResultListener(this));

        progressBar.setVisibility(View.VISIBLE);  // Show the progress bar while the task is running
        repeatThread.start();  // Start the background thread
    }

    /**
     * A background thread that handles the process of repeating text a given number of times.
     * It notifies the listener upon success or failure.
     */
    public final class RepeatThread extends Thread{
        public static final int DEFAULT_STATE = 0;
        public final String text;
        public final int count;
        public final ResultListener listener;
        /**
         * Bound to the main looper, so both posted runnables run on the UI thread.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        public RepeatThread(String text, int count, RepeatResultListener listener) {
            this.text = text;
            this.count = count;
            this.listener = listener;
        }

        @Override
        public final void run() {
            super.run();

            try {
                StringBuilder newText = new StringBuilder();
                // Each pass appends the text and then, if the toggle is on, a newline; e.g. "hi"
                // three times with the toggle on gives "hi\nhi\nhi\n", trailing newline included.
                for (int i = DEFAULT_STATE; i < count; i++) {
                    if (isInterrupted()) {
                        return;
                    }
                    newText.append(text);
                    // The toggle is read on every pass from this background thread, so flipping it
                    // mid-run mixes separated and unseparated copies.
                    if (addZeroToggle.isChecked()) {
                        newText.append("\n");
                    }
                }
                // Nothing is posted when interrupted or when there is no listener.
                if (!isInterrupted() && listener != null) {
                    handler.post(new RepeatResultRunnable(1, this, newText));
                }
            } catch (Throwable e) {
                handler.post(new RepeatFailedRunnable(this, 2));
            }

        }
    }

    /**
     * Receives the result of the repeat task.
     */
    public interface ResultListener {}

    @Override
    public final void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private final class BackPressCallback extends OnBackPressedCallback {
        public BackPressCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            ActivityHelper.onBack(TextRepeatActivity.this);
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Interrupting stops the loop at its next check, and the interrupted check before posting
        // keeps the result from being posted in the normal case.
        if (repeatThread != null) {
            repeatThread.interrupt();
            repeatThread = null;
        }
    }

}
