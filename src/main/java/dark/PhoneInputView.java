package dark;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A phone number field: a title, the country code, the number and a clear button, with an error
 * line under them. Every change of the number clears the error and is passed to the change
 * listener.
 */
public final class PhoneInputView extends LinearLayout {
    private final TextView titleView;
    private final TextView countryCodeView;
    private final EditText numberView;
    private final TextView clearView;
    private final TextView errorView;
    private Function0 onDone;
    private Function1 onPhoneNumberChanged;
    private Function0<Unit> onClearText;
    /** True while the number is set from code, so the change is not reported as typing. */
    private boolean settingNumber;

    public PhoneInputView(Context context) {
        this(context, null);
    }

    public PhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        countryCodeView = new TextView(context);
        countryCodeView.setText("+62");
        row.addView(countryCodeView);
        numberView = new EditText(context);
        numberView.setInputType(InputType.TYPE_CLASS_PHONE);
        numberView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        numberView.setSingleLine(true);
        row.addView(numberView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        clearView = new TextView(context);
        clearView.setText("\u00d7");
        row.addView(clearView);
        addView(row);
        errorView = new TextView(context);
        errorView.setVisibility(GONE);
        addView(errorView);

        numberView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setError(null);
                if (!settingNumber && onPhoneNumberChanged != null) {
                    onPhoneNumberChanged.invoke(s.toString());
                }
            }
        });
        numberView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_DONE || onDone == null) {
                    return false;
                }
                Object handled = onDone.invoke();
                return Boolean.TRUE.equals(handled);
            }
        });
        clearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clear();
                if (onClearText != null) {
                    onClearText.invoke();
                }
            }
        });
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    /** Sets the number without reporting it as a change. */
    public final void setPhoneNumber(String phoneNumber) {
        settingNumber = true;
        try {
            numberView.setText(phoneNumber);
            if (phoneNumber != null) {
                numberView.setSelection(phoneNumber.length());
            }
        } finally {
            settingNumber = false;
        }
    }

    public final String getPhoneNumber() {
        return numberView.getText().toString();
    }

    /** The country code is fixed when disabled. */
    public final void setCountryCodeSelectorEnabled(boolean enabled) {
        countryCodeView.setEnabled(enabled);
        countryCodeView.setClickable(enabled);
    }

    public final void setInputEnabled(boolean enabled) {
        numberView.setEnabled(enabled);
        clearView.setEnabled(enabled);
    }

    /** Runs on the keyboard's done key; a true result keeps the keyboard's own handling out. */
    public final void setOnDoneListener(Function0 onDone) {
        this.onDone = onDone;
    }

    /** Receives the number after each change the user makes. */
    public final void setOnPhoneNumberChangedListener(Function1 onPhoneNumberChanged) {
        this.onPhoneNumberChanged = onPhoneNumberChanged;
    }

    /** Runs after the clear button emptied the field. */
    public final void setOnClearTextListener(Function0<Unit> onClearText) {
        this.onClearText = onClearText;
    }

    /** Shows the message under the field; null hides it. */
    public final void setError(String message) {
        errorView.setText(message);
        errorView.setVisibility(message == null ? GONE : VISIBLE);
    }

    /** Empties the field without reporting it as a change. */
    public final void clear() {
        setPhoneNumber("");
        setError(null);
    }
}
