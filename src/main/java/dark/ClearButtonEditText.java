/*
 * An edit text that shows a clear icon at its right edge while it holds text, and empties itself
 * when that icon is tapped. A text watcher added in the constructor passes every change to the
 * optional listener as a String and then refreshes the icon. Clearing by tap therefore also
 * notifies the listener with an empty string and hides the icon.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class ClearButtonEditText extends AppCompatEditText {

    /**
     * Null until setOnTextChangedListener is called, so changes made before then are not reported.
     */
    private Function1<? super String, Unit> onTextChangedListener;

    public ClearButtonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Function1<? super String, Unit> onTextChangedListener = getOnTextChangedListener();
                if (onTextChangedListener != null) {
                    onTextChangedListener.invoke(String.valueOf(s));
                }
                // Runs after the listener, so the icon follows every text change, including those
                // made through setText.
                updateClearIcon();
            }
        });
    }

    public final void setOnTextChangedListener(Function1<? super String, Unit> function1) {
        onTextChangedListener = function1;
    }

    public final Function1<String, Unit> getOnTextChangedListener() {
        return (Function1<String, Unit>) onTextChangedListener;
    }

    private final void updateClearIcon() {
        CharSequence charSequence = (CharSequence) getText();
        boolean isNullOrEmpty = TextUtils.isEmpty(charSequence);

        if (!isNullOrEmpty) {
            // Index 2 of the compound drawables is the right slot, which is the slot onTouchEvent
            // checks for taps.
            setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(getContext(), ResourceIds.DrawableIds.clearIcon), (Drawable) null);
        } else {
            setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }

    @SuppressLint(value = {"ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // With no right drawable, no clear icon is showing, so the touch is handled normally.
        if (getCompoundDrawables()[2] == null) {
            return super.onTouchEvent(event);
        }
        boolean isNullOrEmpty = TextUtils.isEmpty((CharSequence) getText());

        if (isNullOrEmpty) {
            return super.onTouchEvent(event);
        }
        TextView textView = this;
        DrawableSide drawableSide = DrawableSide.RIGHT;
        Drawable drawable = getCompoundDrawables()[2];
        Intrinsics.checkExpressionValueIsNotNull(drawable, "compoundDrawables[2]");
        // DrawableTouchHelper decides whether the touch lands on the icon.
        if (DrawableTouchHelper.isTouchOnDrawable(drawableSide, textView, drawable, event)) {
            setText((CharSequence) "");
            // The base touch handling is skipped for this tap, and false reports the event as not
            // consumed.
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

}
