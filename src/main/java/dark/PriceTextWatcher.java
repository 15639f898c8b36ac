/*
 * TextWatcher that reformats a CurrencyEditText after each edit and publishes the unformatted
 * price. Only afterTextChanged does any work, and the guard flag stops the text it sets itself
 * from being formatted a second time.
 */
package dark;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.internal.Intrinsics;

public final class PriceTextWatcher implements TextWatcher {
    // Set while the watcher replaces the text itself, so the callback this causes is skipped
    private boolean isFormatting;
    final CurrencyEditText editText;

    PriceTextWatcher(CurrencyEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkParameterIsNotNull(editable, "editable");
        if (!isFormatting) {
            isFormatting = true;
            CharSequence sequence = editable.toString();
            // Every non-digit is dropped, including the separator and symbol left from the
            // previous display; e.g. shown text "1.50" with a 7 typed at the end gives the digits
            // "1507", which both formatters then receive.
            String digits = new kotlin.text.Regex("[^0-9]").replace(sequence, "");
            CurrencyEditText currencyEditText = editText;
            String formattedRawPrice = CurrencyTextFormatter.formatRawPrice(digits, CurrencyFormatter.getFractionDigits());
            Intrinsics.checkExpressionValueIsNotNull(formattedRawPrice, "CurrencyTextFormatter.fo\u2026etDefaultDecimalDigits())");
            CurrencyEditText.updateRawPrice(currencyEditText, formattedRawPrice);
            // setText re-enters afterTextChanged with the flag set, and that call only clears the
            // flag; the raw price is stored before this line and emitted after it.
            editText.setText(CurrencyTextFormatter.formatForDisplay(digits, CurrencySymbol.get(), CurrencyFormatter.getFractionDigits()));
            CurrencyEditText.priceSubjectOf(editText).onNext(editText.getRawPrice());
        } else {
            isFormatting = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
