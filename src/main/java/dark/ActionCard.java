package dark;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/** A card on the benefits screen that opens its benefit when tapped. */
public class ActionCard extends CardView {

    public ActionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
