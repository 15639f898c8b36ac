package dark;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Phone-number field: the country calling code in front of an input for the rest of the number.
 * Every edit of the number is reported to the listener set with setOnPhoneNumberChangedListener.
 */
public class PhoneNumberInput extends LinearLayout {
    /** Indonesia's calling code, the code the field starts with. */
    private static final String DEFAULT_COUNTRY_CODE = "+62";

    private final TextView countryCodeView;
    private final EditText numberView;

    public PhoneNumberInput(Context context) {
        this(context, null);
    }

    public PhoneNumberInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        countryCodeView = new TextView(context);
        countryCodeView.setText(DEFAULT_COUNTRY_CODE);
        numberView = new EditText(context);
        numberView.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(countryCodeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(numberView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** The number as typed, without the country code. */
    public String getPhoneNumber() {
        return numberView.getText().toString().trim();
    }

    /** The country calling code in front of the number, such as "+62". */
    public String getCountryCode() {
        return countryCodeView.getText().toString();
    }

    /** Replaces the typed number. */
    public void setPhoneNumber(String number) {
        numberView.setText(number);
        numberView.setSelection(numberView.getText().length());
    }

    /** Puts the cursor in the number input. */
    public void focus() {
        numberView.requestFocus();
    }

    /** The listener gets the whole number text after each edit. */
    public void setOnPhoneNumberChangedListener(Function1<? super String, Unit> listener) {
        TextViewUtils.addTextChangeListener(numberView, listener);
    }
}
