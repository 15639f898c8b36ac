/*
 * Defines a list message whose entries are ItemEntry messages and whose sourceTypes are
 * VisibilityMessage values, and ItemEntry in turn holds its own list of SessionLabel messages.
 * Each message class keeps a shared DEFAULT_INSTANCE, a lazily built PARSER and a builder that
 * starts from that default, and answers numbered requests through a(int, Object). Each static
 * initializer passes its class and default instance to bc.a while the class loads, so
 * DEFAULT_INSTANCE has to be assigned before that block runs.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

import dark.ItemDetails;
import dark.ViewProtos;

public final class ItemList2 extends bc<ItemList2, ItemList2.ItemListBuilder> implements cq {
    /**
     * Volatile so that a thread reading it outside the lock in case 6 sees a fully published
     * object. It stays null until the first code-7 request.
     */
    private static volatile cy<ItemList2> PARSER;

    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();

    /**
     * Starts at 2, a value that request code 2 never stores, since that code stores only 1 or 0.
     * Code 1 therefore reports 2 until code 2 has run.
     */
    private byte memoizedIsInitialized = (byte)2;
    /**
     * Both lists start as the value of dc.b. The cast goes through the raw type br, so that one
     * object can be typed for either element class.
     */
    public br<ItemEntry> entries = (br<ItemEntry>) (br) dc.b;
    public br<ViewProtos.VisibilityMessage> sourceTypes = (br<ViewProtos.VisibilityMessage>) (br) dc.b;

    private ItemList2() {

    }

    // Answers the message runtime by request code: initialization state, schema info,
    // new instances, builders, the default instance and the parser.
    @Override
    public final Object a(int method, Object arg1) {
        Object result;
        // Request codes are one-based. Code 1 reaches case 0 and code 7 reaches case 6, while code
        // 0 or 8 falls to default and throws.
        switch(method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                // Stores 1 for any non-null argument and 0 for null. The argument itself is not
                // kept.
                memoizedIsInitialized = (byte)(arg1 != null ? 1 : 0);
                result = null;
                break;
            case 2:
            {
                // The ItemEntry and VisibilityMessage class objects appear in the same order in
                // which the entries and sourceTypes lists are declared.
                Object[] objects = {"", ItemEntry.class, "", ViewProtos.VisibilityMessage.class};
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new ItemList2();
                break;
            case 4:
                result = new ItemListBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if(result == null) {
                    // The second read under the class lock stops two racing threads from each
                    // building and publishing their own parser.
                    synchronized(ItemList2.class) {
                        result = PARSER;
                        if(result == null) {
                            bc.c created = new bc.c(DEFAULT_INSTANCE);
                            result = created;
                            PARSER = (cy)created;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    static {
        // Runs once when ItemList2 initializes, after the field initializer on DEFAULT_INSTANCE,
        // because static code runs in source order.
        bc.a(ItemList2.class, DEFAULT_INSTANCE);
    }

    public static final class ItemListBuilder extends bc.a<ItemList2, ItemList2.ItemListBuilder> implements cq {
        ItemListBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message stored in ItemList2.entries. It keeps the same initialization cache, default
     * instance and parser scheme as the outer class.
     */
    public static final class ItemEntry extends bc<ItemEntry, ItemEntry.ItemEntryBuilder> implements cq {
        private static volatile cy<ItemEntry> PARSER;

        public static final ItemEntry DEFAULT_INSTANCE = new ItemEntry();

        public int bitField0;
        public long timestampMillis;
        /**
         * Null until set, unlike title, which starts as the empty string.
         */
        public ItemDetails details;
        private byte memoizedIsInitialized = (byte)2;
        public String title = "";
        public br<SessionLabel> labels = (br<SessionLabel>) (br) dc.b;
        /**
         * Starts at -1 rather than 0, so the default instance and every fresh entry carry -1 until
         * a rank is assigned.
         */
        public int rank = -1;

        private ItemEntry() {
            
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            // Uses the same one-based dispatch as ItemList2.a. SessionLabel is the only class
            // object in this schema array, and labels is the only list field.
            switch(method - 1) {
                case 0:
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    memoizedIsInitialized = (byte)(arg1 != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                {
                    Object[] objects = {"", "", "", SessionLabel.class, "", "", ""};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new ItemEntry();
                    break;
                case 4:
                    result = new ItemEntryBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if(result == null) {
                        synchronized(ItemEntry.class) {
                            result = PARSER;
                            if(result == null) {
                                bc.c created = new bc.c(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = (cy)created;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Runs on the first use of ItemEntry itself, separately from ItemList2's own static
            // block.
            bc.a(ItemEntry.class, DEFAULT_INSTANCE);
        }

        public static final class ItemEntryBuilder extends bc.a<ItemEntry, ItemEntry.ItemEntryBuilder> implements cq {
            ItemEntryBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
