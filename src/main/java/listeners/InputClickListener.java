/*
 * In case 2 it checks the typed name and opens MeaningActivity with that name under "name"; in
 * case 3 it empties the text repeat input. Any other value of which does nothing.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.torberex.newchatstyleforwp.Activity.MeaningActivity;
import com.torberex.newchatstyleforwp.Activity.NameMeaningActivity;
import com.torberex.newchatstyleforwp.Activity.TextRepeatActivity;
import com.torberex.newchatstyleforwp.R;

/**
 * One click listener for the text input of several screens; the int picks the screen's case.
 */
public final class InputClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int which;

    public InputClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        switch (which) {
            case 2: // NameMeaningActivity: submit
                {
                    String name = ((NameMeaningActivity) activity).binding.nameEdit.getText().toString();
                    // Blank input such as "   " only shows a toast; this break leaves the switch
                    // before the screen opens.
                    if (name.trim().isEmpty()) {
                        Toast.makeText(activity, R.string.please_enter_text, Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Intent meaning = new Intent(activity, MeaningActivity.class);
                    // The name is passed as typed, untrimmed, so " Ana " is sent with its spaces.
                    meaning.putExtra("name", name);
                    activity.startActivity(meaning);
                }
                break;

            case 3: // TextRepeatActivity: close
                ((TextRepeatActivity) activity).writeEditText.getText().clear();
                break;

            default:
                break;
        }
    }
}
