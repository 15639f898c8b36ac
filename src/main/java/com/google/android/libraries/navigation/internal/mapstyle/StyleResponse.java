/*
 * Defines a response message carrying CacheOptions, the ints revision and statusCode, a response
 * body, a signature, a name and a message. It also holds the Status enum, which names the numbers
 * 0 through 7. forNumber turns a number into a constant and returns null for any other number;
 * StatusVerifier wraps that lookup, and Status.verifier hands out its single instance. The
 * dispatch method a places that verifier in its field array and otherwise follows the shared
 * pattern: a default instance from class initialization, a lazily created parser and a Builder
 * started from the default instance.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.p;

public final class StyleResponse
        extends bc.e<StyleResponse, StyleResponse.Builder>
        implements cq {
    public com.google.android.libraries.navigation.internal.cache.CacheOptions cacheOptions;
    public int revision;
    /**
     * A fresh instance holds 0 here, which forNumber maps to STATUS_OK.
     */
    public int statusCode;
    public static final StyleResponse DEFAULT_INSTANCE;
    private static volatile cy<StyleResponse> PARSER;
    public int bitField0_;
    /**
     * Both p fields start as the same static p.a value on every instance, and cacheOptions starts
     * null.
     */
    public p responseBody_ = p.a;
    public p signature_ = p.a;
    public String name_ = "";
    public String message_ = "";
    /**
     * Stays 2 until the write branch of a stores 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int i, Object arg) {
        cy<StyleResponse> parser;
        switch (i - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                // Nine entries; the third slot carries StatusVerifier.INSTANCE via verifier, which
                // accepts only numbers 0 through 7.
                Object[] fields = new Object[]{"", "", Status.verifier(), "", "", "", "", "", ""};
                return a(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new StyleResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The unlocked read serves the common case; the synchronized re-check keeps
                // concurrent first callers from creating two parsers.
                cy<StyleResponse> current = PARSER;
                if (current != null) return current;
                Class<StyleResponse> lock = StyleResponse.class;
                synchronized (lock) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    parser = new bc.c<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private StyleResponse() {
    }

    static {
        bc.a(StyleResponse.class, DEFAULT_INSTANCE = new StyleResponse());
    }

    /**
     * Extends bc.b rather than the bc.a used by the other builders in this package, just as
     * StyleResponse extends bc.e instead of bc.
     */
    public static final class Builder
            extends bc.b<StyleResponse, StyleResponse.Builder>
            implements cq {
        Builder() {
            super(StyleResponse.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant carries the number passed to its constructor, and a returns it. The numbers
     * run 0 to 7 with no gaps in declaration order, so each one equals the constant's ordinal.
     */
    public static enum Status implements bj {
        STATUS_OK(0),
        STATUS_NOT_FOUND(1),
        STATUS_BAD_REQUEST(2),
        STATUS_SERVER_ERROR(3),
        STATUS_IVSERVER_AMBIGUOUS_RESPONSE(4),
        STATUS_OK_EMPTY(5),
        STATUS_OK_DATA_UNCHANGED(6),
        STATUS_SERVICE_UNAVAILABLE(7);

        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Returns the constant for 0 to 7 and null for any other number, such as 8 or -1, so
         * callers must handle null.
         */
        public static StyleResponse.Status forNumber(int number) {
            StyleResponse.Status status;
            switch (number) {
                default: {
                    status = null;
                    break;
                }
                case 7: {
                    status = StyleResponse.Status.STATUS_SERVICE_UNAVAILABLE;
                    break;
                }
                case 6: {
                    status = StyleResponse.Status.STATUS_OK_DATA_UNCHANGED;
                    break;
                }
                case 5: {
                    status = StyleResponse.Status.STATUS_OK_EMPTY;
                    break;
                }
                case 4: {
                    status = StyleResponse.Status.STATUS_IVSERVER_AMBIGUOUS_RESPONSE;
                    break;
                }
                case 3: {
                    status = StyleResponse.Status.STATUS_SERVER_ERROR;
                    break;
                }
                case 2: {
                    status = StyleResponse.Status.STATUS_BAD_REQUEST;
                    break;
                }
                case 1: {
                    status = StyleResponse.Status.STATUS_NOT_FOUND;
                    break;
                }
                // No break is needed here because this is the last case in the switch.
                case 0: {
                    status = StyleResponse.Status.STATUS_OK;
                }
            }
            return status;
        }

        public static bl verifier() {
            return StatusVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // For STATUS_NOT_FOUND this gives, inside angle brackets, the class name, '@', the
            // hexadecimal identity hash, then " number=1 name=STATUS_NOT_FOUND". The identity hash
            // may differ between runs, so the text is not stable for comparisons.
            return "<" + this.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
        }

        private Status(int number) {
            this.value = number;
        }
    }
}
