/*
 * Bundles the views of the name entry screen, each passed in already found, under a
 * ConstraintLayout root. It does no lookup and holds nothing beyond these six references.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of activity_name_meaning: back, name field, submit, input row and header.
 */
public class NameMeaningBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final EditText nameEdit;
    public final Button submitButton;
    public final LinearLayout inputLayout;
    public final RelativeLayout headerLayout;

    /**
     * Each argument is stored as given, with no null check, so a view the caller failed to find
     * stays null until it is used.
     */
    public NameMeaningBinding(ConstraintLayout root, ImageView backButton, EditText nameEdit, Button submitButton,
            LinearLayout inputLayout, RelativeLayout headerLayout) {
        this.root = root;
        this.backButton = backButton;
        this.nameEdit = nameEdit;
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.headerLayout = headerLayout;
    }
}
