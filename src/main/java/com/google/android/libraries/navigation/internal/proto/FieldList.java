/*
 * Defines FieldList as a message type with no declared fields. Class initialization builds the one
 * DEFAULT_INSTANCE and passes it to bc.a. After that, a(int, Object) returns that instance, new
 * empty instances, Builders that start from it, or a parser that is created at most once and then
 * reused.
 */
package com.google.android.libraries.navigation.internal.proto;

/** Protocol-buffer message: an entry of a camera setting's variant list. */
public final class FieldList extends com.google.android.libraries.navigation.internal.wt.bc<FieldList, FieldList.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final FieldList DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<FieldList> PARSER;

    private FieldList() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<FieldList, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(FieldList.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Callers number the operations from 1, so op 1 lands on case 0 and op 7 on case 6. Op 0
        // becomes -1 and, like any value above 7, throws UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FieldList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copying the volatile field into a local means the usual path, where the parser
                // is already set, reads the field once and takes no lock.
                com.google.android.libraries.navigation.internal.wt.cy<FieldList> parser = PARSER;
                if (parser == null) {
                    synchronized (FieldList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
        FieldList defaultInstance = new FieldList();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(FieldList.class, defaultInstance);
    }
}
