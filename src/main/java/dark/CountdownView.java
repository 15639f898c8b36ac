/*
 * A frame layout that inflates a title-and-timer layout into itself and fills both texts from XML
 * attributes. Code can later overwrite the timer with a plain seconds count. Every constructor
 * goes through initViews, so each instance adds the child layout once.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class CountdownView extends FrameLayout {
    private TextView timerView;

    public CountdownView(Context context) {
        super(context);

        initViews(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews(context, attrs);
    }

    private final void initViews(Context context, AttributeSet attrs) {
        String title;
        String timer;
        View view = inflate(this.getContext(), R.layout.countdown_view_layout, null);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.CountdownView, 0, 0);
        title = typeArray.getString(R.styleable.CountdownView_titleText);
        timer = typeArray.getString(R.styleable.CountdownView_timerText);
        TextView textView = (TextView)view.findViewById(R.id.countdown_title);
        View timerCandidate = view.findViewById(R.id.timer);
        this.timerView = (TextView)timerCandidate;
        textView.setText((CharSequence)title);
        CharSequence timerSequence = (CharSequence)timer;
        boolean timerEmpty = timerSequence == null || timerSequence.length() == 0;
        // A null or empty timerText leaves the timer text from the inflated layout in place
        // instead of blanking it.
        if (!timerEmpty) {
            this.timerView.setText((CharSequence)timer);
        }

        // The TypedArray must be recycled after its last read, and no attribute is read past this
        // point.
        typeArray.recycle();
        this.addView(view);
    }

    /**
     * Shows the raw count with no formatting: 90 displays as "90", not as minutes and seconds.
     */
    public final void setTimerText(long seconds) {
        this.timerView.setText((CharSequence)String.valueOf(seconds));
    }
}
