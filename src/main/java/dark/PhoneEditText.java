/*
 * Phone-number field that accepts digits only, up to 17 characters, reports each text change to a
 * listener and shows a clear icon on the right while it holds non-blank text. Touching that icon
 * calls the clear listener and empties the field, which in turn fires the text listener with an
 * empty string and removes the icon.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
final class PhoneEditText extends AppCompatEditText {

  private Function1<? super String, Unit> phoneNumberListener;
  private Function0<Unit> clearListener;

  public PhoneEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_PHONE);
    setKeyListener(
        DigitsKeyListener.getInstance("0123456789"));
    // LengthFilter cuts input beyond 17 characters, including text passed to setText.
    setFilters(new InputFilter[] { new InputFilter.LengthFilter(17) });
    setImeOptions(EditorInfo.IME_ACTION_DONE);
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        Function1<String, Unit> listener = getPhoneNumberListener();
        // The listener is read on every change, so a listener set later still receives later
        // edits.
        if (listener != null) listener.invoke(String.valueOf(s));
        // Show the clear icon only while there is text to clear
        if (s != null && !StringChecks.isBlank(s)) {
          // Only the right slot gets a drawable; passing 0 for the others removes any left, top or
          // bottom drawable.
          setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.clear_icon, 0);
        } else {
          setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
      }
      @Override public void afterTextChanged(Editable s) {
      }
    });
  }

  public void setOnPhoneNumberChangedListener(Function1<? super String, Unit> listener) {
    this.phoneNumberListener = listener;
  }

  public Function1<String, Unit> getPhoneNumberListener() {
    return (Function1<String, Unit>) phoneNumberListener;
  }

  public void setOnClearButtonClicked(Function0<Unit> listener) {
    this.clearListener = listener;
  }

  @SuppressLint("ClickableViewAccessibility") @Override public boolean onTouchEvent(MotionEvent event) {
    // Index 2 is the right drawable; with no clear icon shown the touch is handled as usual.
    if (getCompoundDrawables()[2] == null) return super.onTouchEvent(event);
    CharSequence text = getText();
    if (text != null && text.length() != 0) {
      Drawable drawable = getCompoundDrawables()[2];
      // DrawableTouchHelper decides whether the event falls on the right-side icon.
      if (DrawableTouchHelper.isTouchOnDrawable(DrawableSide.RIGHT, (TextView) this, drawable, event)) {
        // The clear listener runs before the text is emptied, so it can still read the old number.
        if (clearListener != null) clearListener.invoke();
        setText("");
        // Returning false without calling super skips the default text handling for this event.
        return false;
      }
    }
    return super.onTouchEvent(event);
  }
}
