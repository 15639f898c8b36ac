/*
 * Numeric EditText that accepts a sign and a decimal point, attaches a PhoneNumberTextWatcher
 * built around itself, and moves the cursor back to the end whenever the selection changes. It
 * also carries a rawValue string, which stays empty until setRawValue is called from this package
 * or a subclass.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView") public class CursorAtEndEditText extends EditText {

    private String rawValue = "";

    private PhoneNumberTextWatcher textWatcher;


    public CursorAtEndEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();

    }

    private void initialize() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        attachTextWatcher();
    }

    // Keeps the cursor pinned to the end of the text.
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        // Taps or drags inside the text still leave the cursor after the last character, while the
        // superclass is still told the original range.
        setSelection(text.length());
        super.onSelectionChanged(selStart, selEnd);
    }

    private void attachTextWatcher() {
        // Removes the old watcher first, so calling this again never leaves two watchers reacting
        // to the same edit.
        if (textWatcher != null) {
            removeTextChangedListener(textWatcher);
        }
        textWatcher = new PhoneNumberTextWatcher(this);
        addTextChangedListener(textWatcher);
    }

    public String getRawValue() {
        return rawValue;
    }

    protected void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }
}
