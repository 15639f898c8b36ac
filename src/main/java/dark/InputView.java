/*
 * Wraps one EditText, made in code and stretched to the full width. Every edit passes the field's
 * full text to an optional Kotlin function listener. The setters for hint, text, line limit and
 * character limit pass straight through to that field.
 */
package dark;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The input of a {@link FormInputView}: one text field with a hint, a line limit and a character
 * limit, telling its listener each new text.
 */
public final class InputView extends FrameLayout {
  private final EditText editText;
  /**
   * Null until set; while it is null, edits are not reported to anyone.
   */
  private Function1<? super String, Unit> onTextChangedListener;

  public InputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    editText = new EditText(context);
    addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    editText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // afterTextChanged also fires when setText changes the text, so text set from code reaches
        // the listener too, not only typed text.
        if (onTextChangedListener != null) {
          onTextChangedListener.invoke(s.toString());
        }
      }
    });
  }

  public void setOnTextChangedListener(Function1<? super String, Unit> listener) {
    this.onTextChangedListener = listener;
  }

  public void setHint(String hint) {
    editText.setHint(hint);
  }

  public String getInputText() {
    return editText.getText().toString();
  }

  public void setText(String text) {
    editText.setText(text);
  }

  public void setMaxLines(int maxLines) {
    editText.setMaxLines(maxLines);
  }

  /** Longer input is cut at maxChars. */
  public void setMaxChars(int maxChars) {
    // setFilters replaces any filters set before, so only this length limit applies afterwards.
    // With maxChars 5, a sixth typed character is dropped, and a longer paste is cut to its first
    // five characters.
    editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxChars)});
  }

  /**
   * Changes made through this EditText still reach the listener, because the watcher is attached
   * to the EditText itself.
   */
  public EditText getEditText() {
    return editText;
  }
}
