/*
 * Input filter that keeps only the digits of each inserted range. It returns null, which accepts
 * the text unchanged, when every character is a digit, and otherwise returns the digits alone.
 */
package dark;

import android.text.InputFilter;
import android.text.Spanned;

public class DigitsOnlyFilter implements InputFilter {
    
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        for (int i = start; i < end; i++) {
            char currentChar = source.charAt(i);
            if (Character.isDigit(currentChar)) {
                builder.append(currentChar);
            }
        }
        // For example, inserting "12a3" keeps "123"; a length of 3 against 4 triggers the
        // replacement.
        boolean digitsOnly = builder.length() == end - start;
        return digitsOnly?null:builder.toString();
    }

}
