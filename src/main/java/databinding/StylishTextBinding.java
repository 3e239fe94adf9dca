/*
 * Holds the stylish text screen's root, its header back button, a RelativeLayout kept as adLayout
 * and eight TextView options, all passed in already found. The options are named only by their
 * order, so what each one opens depends on the screen that sets their clicks.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of activity_stylish_text: the header with its back button and the eight tool options.
 */
public final class StylishTextBinding {
    public final RelativeLayout rootView;
    public final ImageView backButton;
    public final RelativeLayout adLayout;
    public final TextView firstOption;
    public final TextView secondOption;
    public final TextView thirdOption;
    public final TextView fourthOption;
    public final TextView fifthOption;
    public final TextView sixthOption;
    public final TextView seventhOption;
    public final TextView eighthOption;

    /**
     * All eight options are TextViews and are assigned strictly in argument order. Passing two of
     * them in the wrong order still compiles but wires a tap to the wrong tool.
     */
    public StylishTextBinding(RelativeLayout rootView, ImageView backButton, RelativeLayout adLayout,
            TextView firstOption, TextView secondOption, TextView thirdOption, TextView fourthOption,
            TextView fifthOption, TextView sixthOption, TextView seventhOption, TextView eighthOption) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.seventhOption = seventhOption;
        this.eighthOption = eighthOption;
    }
}
