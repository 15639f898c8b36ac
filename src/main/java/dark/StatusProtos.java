/*
 * Defines StatusReason, a message class with no fields that extends bc. Its a(int, Object) answers
 * numbered operations with a flag byte, an empty message description, fresh instances, builders,
 * the shared default instance, or a parser made on first request. The static block creates the
 * default instance and passes it with the class to bc.a when the class loads.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/** Protocol-buffer messages of request statuses. */
public final class StatusProtos {

    private StatusProtos() {
    }

    /** Why a request ended with the status it has. */
    public static final class StatusReason extends bc<StatusReason, StatusReason.Builder> implements cq {
        public static final StatusReason DEFAULT_INSTANCE;
        private static volatile cy<StatusReason> PARSER;

        private StatusReason() {
        }

        public static final class Builder extends bc.a<StatusReason, Builder> implements cq {
            Builder() {
                super(StatusReason.DEFAULT_INSTANCE);
            }
        }

        // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
        @Override
        public final Object a(int op, Object arg) {
            // Operation numbers start at 1, so op 7 lands on case 6 and returns the parser; any
            // number outside 1 to 7 throws.
            switch (op - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // An empty info string and no objects describe a message with no fields.
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new StatusReason();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // PARSER is volatile, and reading it again under the class lock keeps two
                    // racing threads from each making a parser.
                    cy<StatusReason> parser = PARSER;
                    if (parser == null) {
                        synchronized (StatusReason.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new bc.c<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            StatusReason defaultInstance = new StatusReason();
            DEFAULT_INSTANCE = defaultInstance;
            bc.a(StatusReason.class, defaultInstance);
        }
    }
}
