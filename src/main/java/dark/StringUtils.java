/*
 * Static string helpers. The money formatting is handed to CurrencyFormatter. Emptiness and
 * equality checks for CharSequence are null-safe, and stack traces are rendered as text, except
 * that null input, or any chain that contains an UnknownHostException, yields "".
 */
package dark;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

final class StringUtils {
    /** An amount as the app shows money. */
    static String format(double amount) {
        return CurrencyFormatter.formatAmount(amount);
    }

    static boolean isEmpty(CharSequence a) {
        return a == null || a.length() == 0;
    }

    /**
     * Two nulls are equal, while one null against a non-null is not. Different CharSequence types
     * are compared character by character; for example, "ab" and a StringBuilder holding "ab" are
     * equal.
     */
    static boolean equals(CharSequence a, CharSequence b) {
        if(a == b) {
            return true;
        } else if(a != null && b != null) {
            int length = a.length();
            if(length != b.length()) {
                return false;
            } else if(a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for(int i = 0; i < length; ++i) {
                    if(a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    static String stackTraceToString(Throwable e) {
        if(e != null) {
            // Walks the whole getCause chain, so an UnknownHostException nested at any depth
            // suppresses the trace.
            for(Throwable sw = e; sw != null; sw = sw.getCause()) {
                if(sw instanceof UnknownHostException) {
                    return "";
                }
            }

            StringWriter sw1 = new StringWriter();
            PrintWriter pw = new PrintWriter(sw1);
            e.printStackTrace(pw);
            // Flushes the PrintWriter so everything it buffered reaches the StringWriter before it
            // is read.
            pw.flush();
            return sw1.toString();
        } else {
            return "";
        }
    }
}
