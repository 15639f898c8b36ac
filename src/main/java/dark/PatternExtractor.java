/*
 * Finds the first match of the pattern held by RegexPatterns in a message and returns that
 * substring, or "--" when nothing matches. The logic lives on the static Companion instance, so
 * callers go through PatternExtractor.Companion.
 */
package dark;

import java.util.regex.Matcher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public class PatternExtractor {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the first pattern match in the message, or "--" when there is none.
        public final String extractFirstMatch(String message) {
            // A null message throws here, before any matching is tried.
            Intrinsics.checkParameterIsNotNull(message, "message");
            String result = "--";
            // When StringUtils2.isEmpty reports the message empty, no matching runs and "--" is
            // returned.
            if (!StringUtils2.isEmpty(message)) {
                Matcher matcher = RegexPatterns.getPattern().matcher(message);
                // find scans from the start, so only the first match counts. For example, a match
                // spanning indices 4 to 8 yields message.substring(4, 8).
                if (matcher.find()) {
                    result = message.substring(matcher.start(), matcher.end());
                    Intrinsics.checkExpressionValueIsNotNull(result, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    return result;
                }
            }
            return result;
        }
    }
}
