/*
 * Reformats a CursorAtEndEditText after each edit. It keeps only the digits, stores them as a
 * decimal raw value and replaces the shown text with a currency-formatted version.
 */
package dark;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneNumberTextWatcher implements TextWatcher
{
    private CursorAtEndEditText inputView;
    /**
     * Set while this watcher's own setText runs. That setText calls afterTextChanged again, and
     * the nested call only resets the flag instead of reformatting in an endless loop.
     */
    private boolean selfChange;

    PhoneNumberTextWatcher(CursorAtEndEditText inputView)
    {
        this.inputView = inputView;
        this.selfChange = false;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no op
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!this.selfChange) {
            this.selfChange = true;

            String currencyDigits = s.toString().replaceAll("[^0-9]", "");

            inputView.setRawValue(NumberFormatUtils.toDecimalString(currencyDigits, CurrencyFormatter.getFractionDigits()));

            inputView.setText(NumberFormatUtils.formatCurrencyDigits(currencyDigits, LocaleUtils.getLocale(), CurrencyFormatter.getFractionDigits()));
        }
        else {
            this.selfChange = false;
        }
    }
}
