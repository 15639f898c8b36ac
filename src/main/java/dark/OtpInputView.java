package dark;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for a one-time code sent by SMS: digits only. Its listener hears every change of the
 * code, and when the field becomes empty.
 */
public class OtpInputView extends EditText {
    private OtpChangedListener otpChangedListener;

    public OtpInputView(Context context) {
        this(context, null);
    }

    public OtpInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpChangedListener == null) {
                    return;
                }
                if (s.length() == 0) {
                    otpChangedListener.onOtpCleared();
                } else {
                    otpChangedListener.onOtpChanged(s.toString());
                }
            }
        });
    }

    /** The code typed so far. */
    public String getPin() {
        return getText().toString();
    }

    public void setOtpChangedListener(OtpChangedListener listener) {
        this.otpChangedListener = listener;
    }

    /** Shows the message as the field's error and puts the given code in the field. */
    public void setError(String message, String pin) {
        setText(pin);
        setSelection(pin.length());
        setError(message);
    }

    /** Empties the field. */
    public void clear() {
        setText("");
    }
}
