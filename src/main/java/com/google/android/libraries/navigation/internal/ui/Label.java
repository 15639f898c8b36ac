/*
 * Carries two strings, name and tag, both starting empty, on the base bc. Unlike the classes
 * beside it, Label keeps a per-object memoizedIsInitialized byte that requests 1 and 2 of a(int,
 * Object) read and write. Builder.setName is its one setter: it rejects null, marks bit 0 of
 * bitField0 and stores the name.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Label extends bc<Label, com.google.android.libraries.navigation.internal.ui.Label.Builder> implements cq{

    private static volatile cy<Label> parser;
    public static final Label DEFAULT_INSTANCE;
    public int bitField0;
    private byte memoizedIsInitialized;
    public String name;
    public String tag;

    private Label() {
        // Starts at 2, a value case 1 never writes, so getting 2 back from request 1 shows that
        // request 2 has not yet run on this object.
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.tag = "";
    }


    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        switch(n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                // Only nullness counts: a(2, null) then a(1, null) returns 0, while a(2, x) with
                // any non-null x then a(1, null) returns 1.
                this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
                return null;
            }
            case 2: {
                return a(Label.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new Label();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = parser;
                if(object0 == null) {
                    synchronized(Label.class) {
                        object0 = parser;
                        if(object0 == null) {
                            object0 = new bc.c<>(Label.DEFAULT_INSTANCE);
                            parser = ((cy<Label>)object0);
                        }
                    }
                }

                return object0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Label();
        a(Label.class, Label.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<Label, com.google.android.libraries.navigation.internal.ui.Label.Builder> implements cq {
        Builder() {
            super(Label.DEFAULT_INSTANCE);
        }

        public final com.google.android.libraries.navigation.internal.ui.Label.Builder setName(String value) {
            this.i();
            Label message = this.b_4;
            // Null is rejected before bitField0 changes, so a failed call leaves the presence bit
            // and the old name as they were.
            if(value == null) {
                throw new NullPointerException();
            }

            message.bitField0 |= 1;
            message.name = value;
            return this;
        }
    }

}
