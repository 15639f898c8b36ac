/*
 * A text view that always reads as the terms-and-conditions title and hands taps to a Kotlin
 * callback. Each of the three constructors calls init right after super, so the title is set
 * whether the view is built in code or inflated from a layout.
 */
package dark;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The terms-and-conditions line of a wallet screen; a tap on it runs the click listener.
 */
public final class TermsAndConditionsView extends AppCompatTextView {
    public TermsAndConditionsView(Context context) {
        super(context);
        init();
    }

    public TermsAndConditionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TermsAndConditionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setText(R.string.terms_and_conditions_title);
    }

    /**
     * Each call replaces the previous listener, since a view keeps a single click listener; the
     * callback's Unit result is dropped.
     */
    public final void setClickListener(final Function0<Unit> listener) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.invoke();
            }
        });
    }
}
