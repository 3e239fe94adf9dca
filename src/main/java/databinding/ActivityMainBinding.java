/*
 * Finds the main screen's toolbar and six cards from the root. Each card is wrapped in a Card that
 * looks up R.id.button inside that card, so all six buttons share one id and are told apart only
 * by the card that holds them.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.torberex.newchatstyleforwp.R;

/**
 * Binding of activity_main: the toolbar and the six cards, each with its button.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final Card messagesCard;
    public final Card textCard;
    public final Card androidCard;
    public final Card whatsAppCard;
    public final Card chatCard;
    public final Card emailCard;

    public ActivityMainBinding(View root) {
        super(root);
        toolbar = root.findViewById(R.id.toolbar);
        messagesCard = new Card(root.findViewById(R.id.messagesCard));
        textCard = new Card(root.findViewById(R.id.textCard));
        androidCard = new Card(root.findViewById(R.id.androidCard));
        whatsAppCard = new Card(root.findViewById(R.id.whatsAppCard));
        chatCard = new Card(root.findViewById(R.id.chatCard));
        emailCard = new Card(root.findViewById(R.id.emailCard));
    }

    /**
     * Card keeps only its button. A card view without R.id.button leaves the field null, and a
     * card id missing from the layout makes this constructor throw NullPointerException.
     */
    public static class Card {
        public final Button button;

        Card(View card) {
            button = card.findViewById(R.id.button);
        }
    }
}
