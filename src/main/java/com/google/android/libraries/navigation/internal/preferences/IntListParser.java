/*
 * Turns a comma-separated string into a list of integers, where each token is either a name from a
 * fixed name-to-value table or a decimal number. Tokens are trimmed, blank ones are skipped and
 * unparseable ones are dropped without error, so the result may be shorter than the token count.
 */
package com.google.android.libraries.navigation.internal.preferences;

import com.google.android.libraries.navigation.internal.collect.CueList;
import com.google.android.libraries.navigation.internal.logging.ClassLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IntListParser {
    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/navigation/internal/ln/b");
    /**
     * Name-to-value table checked before numeric parsing; it is created empty here.
     */
    private static final List<KeyMapping> keyMappings = CueList.empty();

    public static String describe(LocationProvider settings) {
        return "";
    }

    // Parses a comma separated list; named entries are mapped to their value, others are parsed as integers.
    public static List<Integer> parseIntList(String str) {
        List<Integer> list = new ArrayList<>();
        // Null input yields an empty, mutable list rather than an error.
        if (str == null) {
            return list;
        }
        // Example with the empty table: " 5, ,x,7" gives tokens "5", "", "x" and "7"; the blank
        // one is skipped, "x" fails to parse, and the result is [5, 7].
        for (String str2 : str.split(",")) {
            String trim = str2.trim();
            if (trim.length() > 0) {
                try {
                    Iterator<KeyMapping> it = keyMappings.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // Reached only when no mapping name matches; a NumberFormatException
                            // here skips just this token, not the rest of the list.
                            i = Integer.parseInt(trim);
                            break;
                        }
                        KeyMapping next = it.next();
                        // When names repeat, the first matching entry wins.
                        if (trim.equals(next.name)) {
                            i = next.value;
                            break;
                        }
                    }
                    list.add(Integer.valueOf(i));
                } catch (NumberFormatException unused) {
                }
            }
        }
        return list;
    }

    /**
     * One entry of the name table: a token exactly equal to name maps to value.
     */
    public static final class KeyMapping {
        public int value;
        public String name;
    }
}
