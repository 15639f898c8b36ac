/*
 * Inflates form_input_view into this layout, binds a title text view, an InputView and an error
 * text view, and applies the form_input_view XML attributes. Hint, text, line and character limits
 * and the text-change listener are handed to the InputView, while title and error go to plain text
 * views. With only the XML constructor, the view is created by layout inflation.
 */
package dark;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
/**
 * Use this class to pair a title, input & error views together.
 * Can be used for standard input field scenarios.
 */
public final class FormInputView extends LinearLayout {

  private InputView inputView;
  private TextView titleView;
  private TextView errorView;
  private Function1<? super String, Unit> onTextChangedListener;

  public FormInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Passing this as root attaches the layout directly; bindViews must run before any setter
    // below, since each setter uses a bound view.
    View view = LayoutInflater.from(context).inflate(R.layout.form_input_view, this);
    bindViews(view);
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
        R.styleable.form_input_view, 0, 0);
    try {
      String title = typedArray.getString(R.styleable.form_input_view_title);
      String hint = typedArray.getString(R.styleable.form_input_view_hint);
      String text = typedArray.getString(R.styleable.form_input_view_text);
      // -1 marks a limit left out of the layout; only attributes that are present call a setter,
      // so the InputView keeps its own settings for the rest.
      int lines = typedArray.getInt(R.styleable.form_input_view_max_lines, -1);
      int chars = typedArray.getInt(R.styleable.form_input_view_max_chars, -1);
      if (title != null) setTitle(title);
      if (hint != null) setHint(hint);
      if (text != null) setText(text);
      if (lines != -1) setMaxLines(lines);
      if (chars != -1) setMaxChars(chars);
    } finally {
      // recycle runs in finally, so the array is released even if a setter throws.
      typedArray.recycle();
    }
  }

  public void setOnTextChangedListener(Function1<? super String, Unit> listener) {
    this.onTextChangedListener = listener;
    // The listener is kept here and handed straight to the InputView.
    inputView.setOnTextChangedListener(listener);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setHint(String hint) {
    inputView.setHint(hint);
  }

  public String getInputText() {
    return inputView.getInputText();
  }

  public void setText(String text) {
    inputView.setText(text);
  }

  public void showError(String errorText) {
    errorView.setText(errorText);
  }

  public void clearError() {
    // Clearing sets empty text and leaves the error view's visibility unchanged.
    errorView.setText("");
  }

  public void setMaxLines(int maxLines) {
    inputView.setMaxLines(maxLines);
  }

  public void setMaxChars(int maxChars) {
    inputView.setMaxChars(maxChars);
  }

  public EditText getInputEditText() {
    // Gives callers direct access to the underlying EditText for settings this class does not
    // wrap.
    return inputView.getEditText();
  }

  private void bindViews(View view) {
    inputView = (InputView) view.findViewById(R.id.v_input);
    titleView = (TextView) view.findViewById(R.id.tv_title);
    errorView = (TextView) view.findViewById(R.id.tv_error);
  }
}
