/*
 * Declares a set of navigation message types as static nested classes, built on the inherited
 * bases from the wt package: most extend bc, and FlagMessage extends bc.e. Each type builds one
 * default instance in its static initializer and passes it, with its class, to the static bc.a.
 * Each type also keeps a parser that is created lazily. One a(int, Object) method per type handles
 * seven numbered requests: report or record an initialized flag, pass an object array to the
 * inherited static a, make a new instance or builder, return the default instance, or return the
 * parser. Types refer to each other, and Route is reachable again through EntryContainer and
 * ItemList, so values can nest to any depth.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages.Ping;
import com.google.android.libraries.navigation.internal.messages2.AdResponse;
import com.google.android.libraries.navigation.internal.messages2.Anchor;
import com.google.android.libraries.navigation.internal.messages2.Geometry;
import com.google.android.libraries.navigation.internal.messages2.InfoMessage;
import com.google.android.libraries.navigation.internal.messages2.ListMessage;
import com.google.android.libraries.navigation.internal.messages2.LocationInfo;
import com.google.android.libraries.navigation.internal.messages2.PathInfo;
import com.google.android.libraries.navigation.internal.messages2.RootMessage;
import com.google.android.libraries.navigation.internal.messages2.Shape;
import com.google.android.libraries.navigation.internal.notes.NoteProtos;
import com.google.android.libraries.navigation.internal.notification.Booking;
import com.google.android.libraries.navigation.internal.rules.Ruleset;
import com.google.android.libraries.navigation.internal.sources.SourceInfo;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

/**
 * Serves only as a namespace: it has no fields or methods of its own, and each nested type keeps
 * its own default instance and parser, so the types share nothing except references by type.
 */
public final class NavigationProtos {
    /**
     * Has no data fields, so all its instances hold the same content; Route keeps one in its extra
     * field.
     */
    public static final class EmptyMessage extends bc<EmptyMessage, EmptyMessage.Builder> implements cq {
        /**
         * Stays null until the first request with method 7; volatile, so a thread that reads it as
         * non-null also sees the fully built object it refers to.
         */
        private static volatile cy<EmptyMessage> parser;
        /**
         * Assigned exactly once during class initialization; the builder constructor and requests
         * 3, 6 and 7 all read it, so it must be set before any of them can run.
         */
        public static final EmptyMessage defaultInstance;

        static {
            // Builds the single default instance through the private constructor; the field is
            // assigned before bc.a receives the instance, so defaultInstance is already non-null
            // if that call leads back into this class.
            final EmptyMessage instance = new EmptyMessage();
            defaultInstance = instance;
            bc.a(EmptyMessage.class, instance);
        }

        /**
         * Private, so code outside NavigationProtos cannot construct one; within this file only
         * the static initializer and case 3 do so.
         */
        private EmptyMessage() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            // Shifts the 1-based method number to a 0-based case: method 1 gives case 0 and method
            // 7 gives case 6, while 0, negative numbers or 8 and above reach the default branch
            // and throw.
            switch (method - 1) {
                case 0:
                    // A constant answer, because this type keeps no memoized flag; unlike the
                    // types with memoizedIsInitialized, it never changes.
                    result = (byte) 1;
                    break;
                case 1:
                    // Ignores arg entirely, since there is no flag to record, and hands null back
                    // to the caller.
                    result = null;
                    break;
                case 2:
                    {
                        // Passes an empty array, together with the default instance, to the
                        // inherited static a; a new array is built on every such request.
                        Object[] objects = new Object[0];
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    // Returns a fresh instance each time, never the default instance, so callers
                    // can rely on getting a distinct object.
                    result = new EmptyMessage();
                    break;
                case 4:
                    // The builder's constructor ties it to defaultInstance, so it needs no
                    // argument here.
                    result = new EmptyMessage.Builder();
                    break;
                case 5:
                    // The same shared object on every call, identical to the public
                    // defaultInstance field.
                    result = defaultInstance;
                    break;
                case 6:
                    // Double-checked lazy creation: the first unsynchronized read skips the lock
                    // once the parser exists, and the second read inside the lock stops two racing
                    // threads from each building one, so every caller gets the same parser object.
                    result = parser;
                    if (result == null) {
                        synchronized (EmptyMessage.class) {
                            result = parser;
                            if (result == null) {
                                // The parser wraps defaultInstance, which is already assigned even
                                // if this runs from within bc.a during class initialization,
                                // because the static initializer sets the field before making that
                                // call.
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                // Written only after the parser is fully constructed; the volatile
                                // write is what makes it visible to threads taking the
                                // unsynchronized first read.
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    // Any method number outside 1 to 7 lands here, so a caller passing an unknown
                    // request fails loudly instead of getting null.
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Package-private constructor: outside this package a builder is obtained only through
         * request 5, which is case 4.
         */
        public static final class Builder extends bc.a<EmptyMessage, EmptyMessage.Builder> implements cq {
            Builder() {
                // Hands the default instance to the base builder, so every builder of this type
                // starts from that object.
                super(EmptyMessage.defaultInstance);
            }
        }
    }

    /** A setting message held by IntAndTwoMessages; no field of it is read or set by the code yet. */
    public static final class SwitchSetting extends bc<SwitchSetting, SwitchSetting.Builder> implements cq {
        /**
         * Lazily set like EmptyMessage's parser; null until the first method 7 request.
         */
        private static volatile cy<SwitchSetting> parser;
        public static final SwitchSetting defaultInstance;

        static {
            final SwitchSetting instance = new SwitchSetting();
            defaultInstance = instance;
            bc.a(SwitchSetting.class, instance);
        }

        private SwitchSetting() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            // Returns straight from each case instead of through a shared result variable; the
            // seven cases behave as in EmptyMessage.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(defaultInstance, "", new Object[0]);
                case 3:
                    return new SwitchSetting();
                case 4:
                    return new SwitchSetting.Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    // Declared as cy<SwitchSetting>, so the new bc.c is stored without a raw-typed
                    // local; the double-checked locking is otherwise the same.
                    cy<SwitchSetting> result = parser;
                    if (result == null) {
                        synchronized (SwitchSetting.class) {
                            result = parser;
                            if (result == null) {
                                result = new bc.c<>(defaultInstance);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    // Reached by any method number other than 1 through 7.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends bc.a<SwitchSetting, SwitchSetting.Builder> implements cq {
            Builder() {
                super(SwitchSetting.defaultInstance);
            }
        }
    }

    /**
     * Holds no data fields but, unlike EmptyMessage, remembers the initialized flag; it encloses
     * TypedValue2 as a static nested type that shares none of its state.
     */
    public static final class PlaceholderMessage extends bc<PlaceholderMessage, PlaceholderMessage.Builder> implements cq {
        private static volatile cy<PlaceholderMessage> parser;
        public static final PlaceholderMessage defaultInstance;
        /**
         * Three-state flag: 2 means nothing has been recorded yet, while request 2 stores 1 or 0;
         * starting at 2 keeps that first state distinct from both recorded values.
         */
        private byte memoizedIsInitialized = 2;

        static {
            final PlaceholderMessage instance = new PlaceholderMessage();
            defaultInstance = instance;
            bc.a(PlaceholderMessage.class, instance);
        }

        private PlaceholderMessage() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    // Returns the memoized byte, so before any request 2 the answer is 2; for
                    // example, after a(2, x) with a non-null x it becomes 1, and after a(2, null)
                    // it becomes 0.
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    // Only the nullness of arg matters: any non-null object stores 1 and null
                    // stores 0. The flag lives on the instance, so defaultInstance and each new
                    // instance keep their own.
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        // No entries in the array, as for EmptyMessage; the array is built anew on
                        // each call.
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new PlaceholderMessage();
                    break;
                case 4:
                    result = new PlaceholderMessage.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (PlaceholderMessage.class) {
                            result = parser;
                            if (result == null) {
                                // Wraps this type's default instance, so the parser is tied to
                                // PlaceholderMessage rather than to the nested TypedValue2.
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<PlaceholderMessage, PlaceholderMessage.Builder> implements cq {
            Builder() {
                // Starts from PlaceholderMessage's default instance.
                super(PlaceholderMessage.defaultInstance);
            }
        }

        /**
         * Nested inside PlaceholderMessage only by declaration; its own static defaultInstance and
         * parser hide the outer ones, so the unqualified names inside its a method refer to
         * TypedValue2's fields.
         */
        public static final class TypedValue2 extends bc<TypedValue2, TypedValue2.Builder> implements cq {
            private static volatile cy<TypedValue2> parser;
            public static final TypedValue2 defaultInstance;
            /**
             * Defaults to 0 on every new instance.
             */
            public int count;
            /**
             * Null on a fresh instance, since no initializer or constructor assigns it.
             */
            public ListMessage detail;
            /**
             * Same three-state flag as the enclosing type, starting at 2 until request 2 records 1
             * or 0.
             */
            private byte memoizedIsInitialized = 2;

            static {
                final TypedValue2 instance = new TypedValue2();
                defaultInstance = instance;
                bc.a(TypedValue2.class, instance);
            }

            private TypedValue2() {
            }

            // Answers the message operation selected by index.
            @Override
            public final Object a(int method, Object arg) {
                Object result;
                switch (method - 1) {
                    case 0:
                        result = memoizedIsInitialized;
                        break;
                    case 1:
                        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                        result = null;
                        break;
                    case 2:
                        {
                            // A two-entry array of strings, rebuilt for each request 3.
                            Object[] objects = {"", ""};
                            result = a(defaultInstance, "", objects);
                            break;
                        }
                    case 3:
                        result = new TypedValue2();
                        break;
                    case 4:
                        result = new TypedValue2.Builder();
                        break;
                    case 5:
                        result = defaultInstance;
                        break;
                    case 6:
                        result = parser;
                        if (result == null) {
                            // Locks on TypedValue2.class, not PlaceholderMessage.class, so the two
                            // types create their parsers independently.
                            synchronized (TypedValue2.class) {
                                result = parser;
                                if (result == null) {
                                    bc.c newParser = new bc.c<>(defaultInstance);
                                    result = newParser;
                                    parser = newParser;
                                }
                            }
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return result;
            }

            public static final class Builder extends bc.a<TypedValue2, TypedValue2.Builder> implements cq {
                Builder() {
                    // Starts from TypedValue2's default instance, not the enclosing
                    // PlaceholderMessage's.
                    super(TypedValue2.defaultInstance);
                }
            }
        }
    }

    /**
     * Extends bc.e where the other types here extend bc, and its builder extends bc.b instead of
     * bc.a; the seven requests are handled the same way as elsewhere.
     */
    public static final class FlagMessage extends bc.e<FlagMessage, FlagMessage.Builder> implements cq {
        private static volatile cy<FlagMessage> parser;
        public static final FlagMessage defaultInstance;
        /**
         * Starts at 0, and flag starts at false, the Java defaults, since nothing assigns them at
         * construction.
         */
        public int bitField;
        public boolean flag;
        private byte memoizedIsInitialized = 2;

        static {
            final FlagMessage instance = new FlagMessage();
            defaultInstance = instance;
            bc.a(FlagMessage.class, instance);
        }

        private FlagMessage() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    // Answers 2 until request 2 has stored 1 or 0 on this instance.
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    // A non-null arg stores 1 and null stores 0; for example, a(2, Boolean.TRUE)
                    // and a(2, "x") both store 1.
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        // Two string entries, the same count as TypedValue2's array.
                        Object[] objects = {"", ""};
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new FlagMessage();
                    break;
                case 4:
                    result = new FlagMessage.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (FlagMessage.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Extends bc.b, paired with the message's bc.e parent, where the other builders in this
         * file extend bc.a.
         */
        public static final class Builder extends bc.b<FlagMessage, FlagMessage.Builder> implements cq {
            Builder() {
                super(FlagMessage.defaultInstance);
            }
        }
    }

    /**
     * Keeps no memoized flag, so request 1 always answers 1 and request 2 stores nothing.
     */
    public static final class LabeledRange extends bc<LabeledRange, LabeledRange.Builder> implements cq {
        private static volatile cy<LabeledRange> parser;
        public static final LabeledRange defaultInstance;
        /**
         * Starts as the empty string set by the constructor, never null.
         */
        public String label;
        public String description;
        /**
         * Both indices default to 0; nothing in this class checks that startIndex is at most
         * endIndex.
         */
        public int startIndex;
        public int endIndex;

        static {
            final LabeledRange instance = new LabeledRange();
            defaultInstance = instance;
            bc.a(LabeledRange.class, instance);
        }

        private LabeledRange() {
            // One empty literal goes to both fields, so label and description start out as the
            // same String object.
            final String label = "";
            this.label = label;
            this.description = label;
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    {
                        // Five entries; the fourth, at index 3, is the object returned by
                        // RangeType.verifier(), which is called again on every request 3 because
                        // the array is rebuilt each time.
                        Object[] objects = {"", "", "", RangeType.verifier(), ""};
                        result = a(defaultInstance, "",
                                objects);
                        break;
                    }
                case 3:
                    result = new LabeledRange();
                    break;
                case 4:
                    result = new LabeledRange.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        // Locks on LabeledRange.class for the second null check, as in the other
                        // types.
                        synchronized (LabeledRange.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<LabeledRange, LabeledRange.Builder> implements cq {
            Builder() {
                // Starts from LabeledRange's default instance, whose strings are empty and whose
                // indices are 0.
                super(LabeledRange.defaultInstance);
            }
        }
    }

    /**
     * Like LabeledRange, it has no memoized flag and gives its string fields non-null starting
     * values.
     */
    public static final class NamedItem extends bc<NamedItem, NamedItem.Builder> implements cq {
        private static volatile cy<NamedItem> parser;
        public static final NamedItem defaultInstance;
        public String title;
        public String summary;
        /**
         * Defaults to 0 on a new instance.
         */
        public int priority;

        static {
            final NamedItem instance = new NamedItem();
            defaultInstance = instance;
            bc.a(NamedItem.class, instance);
        }

        private NamedItem() {
            // Both title and summary start from this one empty literal, so neither is ever null on
            // a fresh instance.
            final String string = "";
            this.title = string;
            this.summary = string;
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    {
                        // Three string entries, rebuilt for each request 3.
                        Object[] objects = {"", "", ""};
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new NamedItem();
                    break;
                case 4:
                    result = new NamedItem.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (NamedItem.class) {
                            result = parser;
                            if (result == null) {
                                // The parser is tied to NamedItem's default instance.
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<NamedItem, NamedItem.Builder> implements cq {
            Builder() {
                super(NamedItem.defaultInstance);
            }
        }
    }

    /**
     * Same shape as EmptyMessage: no fields, a constant answer of 1 to request 1, and nothing
     * stored by request 2.
     */
    public static final class EmptyResult extends bc<EmptyResult, EmptyResult.Builder> implements cq {
        private static volatile cy<EmptyResult> parser;
        public static final EmptyResult defaultInstance;

        static {
            final EmptyResult instance = new EmptyResult();
            defaultInstance = instance;
            bc.a(EmptyResult.class, instance);
        }

        private EmptyResult() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2:
                    {
                        // Empty array, as for the other field-less types.
                        Object[] objects = new Object[0];
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new EmptyResult();
                    break;
                case 4:
                    result = new EmptyResult.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (EmptyResult.class) {
                            result = parser;
                            if (result == null) {
                                // Created once under the lock on EmptyResult.class, then reused
                                // for all later method 7 requests.
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<EmptyResult, EmptyResult.Builder> implements cq {
            Builder() {
                super(EmptyResult.defaultInstance);
            }
        }
    }

    /**
     * Pairs an int with a LocationInfo; Route keeps one in its index field.
     */
    public static final class IndexedLocation extends bc<IndexedLocation, IndexedLocation.Builder> implements cq {
        private static volatile cy<IndexedLocation> parser;
        public static final IndexedLocation defaultInstance;
        /**
         * Defaults to 0.
         */
        public int index;
        /**
         * Null on a fresh instance until it is assigned, so readers must allow for null.
         */
        public LocationInfo location;
        private byte memoizedIsInitialized = 2;

        static {
            final IndexedLocation instance = new IndexedLocation();
            defaultInstance = instance;
            bc.a(IndexedLocation.class, instance);
        }

        private IndexedLocation() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    // Records the flag on this instance only; for example, a(2, null) on a new
                    // instance changes a later a(1, null) answer from 2 to 0.
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        // Two string entries.
                        Object[] objects = {"", ""};
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new IndexedLocation();
                    break;
                case 4:
                    result = new IndexedLocation.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (IndexedLocation.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<IndexedLocation, IndexedLocation.Builder> implements cq {
            Builder() {
                super(IndexedLocation.defaultInstance);
            }
        }
    }

    /**
     * Holds Route values, while Route has an itemList field of this type, so the two can nest
     * inside each other.
     */
    public static final class ItemList extends bc<ItemList, ItemList.Builder> implements cq {
        private static volatile cy<ItemList> parser;
        public static final ItemList defaultInstance;
        /**
         * Defaults to 0.
         */
        public int level;
        private byte memoizedIsInitialized = 2;
        /**
         * Starts as the value held in dc.b, reached through a cast to the raw br type so the field
         * can carry Route as its element type; the cast is unchecked.
         */
        public br<Route> items = (br<Route>) (br) dc.b;

        static {
            final ItemList instance = new ItemList();
            defaultInstance = instance;
            bc.a(ItemList.class, instance);
        }

        private ItemList() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        // The third entry, Route.class, matches the element type of items.
                        Object[] objects = {"", "", Route.class};
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new ItemList();
                    break;
                case 4:
                    result = new ItemList.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        // Locks on ItemList.class while checking and setting the parser.
                        synchronized (ItemList.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<ItemList, ItemList.Builder> implements cq {
            Builder() {
                super(ItemList.defaultInstance);
            }
        }
    }

    /**
     * Route holds one in its container field, and the chain through ContainerEntry and EntryDetail
     * leads back to Route.
     */
    public static final class EntryContainer extends bc<EntryContainer, EntryContainer.Builder> implements cq {
        private static volatile cy<EntryContainer> parser;
        public static final EntryContainer defaultInstance;
        private byte memoizedIsInitialized = 2;
        /**
         * Starts from dc.b through the same raw-type cast as ItemList.items.
         */
        public br<ContainerEntry> entries = (br<ContainerEntry>) (br) dc.b;

        static {
            final EntryContainer instance = new EntryContainer();
            defaultInstance = instance;
            bc.a(EntryContainer.class, instance);
        }

        private EntryContainer() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        // ContainerEntry.class, at index 1, matches the element type of entries.
                        Object[] objects = {"", ContainerEntry.class};
                        result = a(defaultInstance, "", objects);
                        break;
                    }
                case 3:
                    result = new EntryContainer();
                    break;
                case 4:
                    result = new EntryContainer.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        synchronized (EntryContainer.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<EntryContainer, EntryContainer.Builder> implements cq {
            Builder() {
                super(EntryContainer.defaultInstance);
            }
        }

        /**
         * Reached through EntryContainer's entries list; its own details list holds EntryDetail
         * values, which can point back to Route.
         */
        public static final class ContainerEntry extends bc<ContainerEntry, ContainerEntry.Builder> implements cq {
            private static volatile cy<ContainerEntry> parser;
            public static final ContainerEntry defaultInstance;
            /**
             * Defaults to 0.
             */
            public int index;
            private byte memoizedIsInitialized = 2;
            /**
             * Starts from dc.b through the same unchecked raw-type cast as the other lists in this
             * file.
             */
            public br<EntryDetail> details = (br<EntryDetail>) (br) dc.b;

            static {
                final ContainerEntry instance = new ContainerEntry();
                defaultInstance = instance;
                bc.a(ContainerEntry.class, instance);
            }

            private ContainerEntry() {
            }

            // Answers the message operation selected by index.
            @Override
            public final Object a(int method, Object arg) {
                Object result;
                switch (method - 1) {
                    case 0:
                        result = memoizedIsInitialized;
                        break;
                    case 1:
                        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                        result = null;
                        break;
                    case 2:
                        {
                            // EntryDetail.class, at index 2, matches the element type of details.
                            Object[] objects = {"", "", EntryDetail.class};
                            result = a(defaultInstance, "", objects);
                            break;
                        }
                    case 3:
                        result = new ContainerEntry();
                        break;
                    case 4:
                        result = new ContainerEntry.Builder();
                        break;
                    case 5:
                        result = defaultInstance;
                        break;
                    case 6:
                        result = parser;
                        if (result == null) {
                            // Locks on ContainerEntry.class, separate from the enclosing
                            // EntryContainer's lock.
                            synchronized (ContainerEntry.class) {
                                result = parser;
                                if (result == null) {
                                    bc.c newParser = new bc.c<>(defaultInstance);
                                    result = newParser;
                                    parser = newParser;
                                }
                            }
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return result;
            }

            public static final class Builder extends bc.a<ContainerEntry, ContainerEntry.Builder> implements cq {
                Builder() {
                    super(ContainerEntry.defaultInstance);
                }
            }

            /**
             * The innermost type of the EntryContainer chain; its route field closes a cycle back
             * to Route.
             */
            public static final class EntryDetail extends bc<EntryDetail, EntryDetail.Builder> implements cq {
                private static volatile cy<EntryDetail> parser;
                public static final EntryDetail defaultInstance;
                /**
                 * Defaults to 0.
                 */
                public int count;
                /**
                 * Links back to Route, whose container field again holds an EntryContainer, so
                 * Route, EntryContainer, ContainerEntry and EntryDetail can repeat to any depth;
                 * it is null on a fresh instance, which ends such a chain.
                 */
                public Route route;
                private byte memoizedIsInitialized = 2;

                static {
                    final EntryDetail instance = new EntryDetail();
                    defaultInstance = instance;
                    bc.a(EntryDetail.class, instance);
                }

                private EntryDetail() {
                }

                // Answers the message operation selected by index.
                @Override
                public final Object a(int method, Object arg) {
                    Object result;
                    switch (method - 1) {
                        case 0:
                            result = memoizedIsInitialized;
                            break;
                        case 1:
                            // Stores 1 for any non-null arg and 0 for null, on this EntryDetail
                            // only.
                            memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                            result = null;
                            break;
                        case 2:
                            {
                                // Two string entries.
                                Object[] objects = {"", ""};
                                result = a(defaultInstance, "", objects);
                                break;
                            }
                        case 3:
                            result = new EntryDetail();
                            break;
                        case 4:
                            result = new EntryDetail.Builder();
                            break;
                        case 5:
                            result = defaultInstance;
                            break;
                        case 6:
                            result = parser;
                            if (result == null) {
                                // Locks on EntryDetail.class, independent of the locks of the two
                                // enclosing types.
                                synchronized (EntryDetail.class) {
                                    result = parser;
                                    if (result == null) {
                                        bc.c newParser = new bc.c<>(defaultInstance);
                                        result = newParser;
                                        parser = newParser;
                                    }
                                }
                            }
                            break;
                        default:
                            throw new UnsupportedOperationException();
                    }
                    return result;
                }

                public static final class Builder extends bc.a<EntryDetail, EntryDetail.Builder> implements cq {
                    Builder() {
                        super(EntryDetail.defaultInstance);
                    }
                }
            }
        }
    }

    /**
     * The largest type here, with 34 public instance fields, besides the memoized flag, the
     * default instance and the parser; it links to most other types in this file.
     */
    public static final class Route extends bc<Route, Route.Builder> implements cq {
        private static volatile cy<Route> parser;
        public static final Route defaultInstance;
        /**
         * Message-typed fields like this start as null on a fresh instance, booleans as false and
         * ints as 0.
         */
        public Booking bounds;
        public boolean flag;
        public EntryContainer container;
        public boolean active;
        public EmptyMessage extra;
        public LocationInfo config;
        public InfoMessage info;
        public Ping metadata;
        /**
         * The four ints mode, width, height and depth all default to 0, and nothing here checks
         * their ranges.
         */
        public int mode;
        public int width;
        public int height;
        public int depth;
        public SourceInfo source;
        public IndexedLocation index;
        /**
         * Typed with the nested SegmentHeader of RouteSegments.
         */
        public RouteSegments.SegmentHeader provider;
        public ListMessage segment;
        public boolean settings;
        public PlaceholderMessage settings2;
        public NamedItem labelInfo;
        public PathInfo pathInfo;
        public AdResponse outline;
        public Shape shape;
        public Geometry geometry;
        public RootMessage cursor;
        /**
         * Holds an ItemList whose items are Routes again, a second path by which Routes can nest.
         */
        public ItemList itemList;
        public Ruleset ruleset;
        public Anchor anchor;
        /**
         * Starts at 2 like the other memoized flags and changes only through request 2.
         */
        private byte memoizedIsInitialized = 2;
        /**
         * The four String fields label, tag, note and code start as the empty string instead of
         * null.
         */
        public String label = "";
        public String tag = "";
        public String note = "";
        public String code = "";
        /**
         * Each of the three lists starts from dc.b through the same unchecked raw-type cast used
         * in ItemList.
         */
        public br<String> aliases = (br<String>) (br) dc.b;
        public br<Step> steps = (br<Step>) (br) dc.b;
        public br<NoteProtos.Note> notes = (br<NoteProtos.Note>) (br) dc.b;

        static {
            final Route instance = new Route();
            defaultInstance = instance;
            bc.a(Route.class, instance);
        }

        private Route() {
        }

        // Answers the message operation selected by index.
        @Override
        public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = memoizedIsInitialized;
                    break;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    result = null;
                    break;
                case 2:
                    {
                        // 36 entries: NoteProtos.Note.class sits at index 12 and Step.class at
                        // index 22, matching the element types of notes and steps, and all other
                        // entries are strings.
                        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
                                NoteProtos.Note.class, "", "", "", "", "",
                                "", "", "", "", Step.class, "", "", "", "", "", "", "", "", "", "", "",
                                "", ""};
                        result = a(defaultInstance,
                                "",
                                objects);
                        break;
                    }
                case 3:
                    result = new Route();
                    break;
                case 4:
                    result = new Route.Builder();
                    break;
                case 5:
                    result = defaultInstance;
                    break;
                case 6:
                    result = parser;
                    if (result == null) {
                        // Locks on Route.class; with this many fields, parsers for the nested
                        // types Step, EntryContainer and ItemList are still created separately
                        // under their own locks.
                        synchronized (Route.class) {
                            result = parser;
                            if (result == null) {
                                bc.c newParser = new bc.c<>(defaultInstance);
                                result = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    break;
                default:
                    // Rejects method numbers outside 1 to 7, as in every type in this file.
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        public static final class Builder extends bc.a<Route, Route.Builder> implements cq {
            Builder() {
                // Starts from Route's default instance, with null messages, empty strings and
                // lists from dc.b.
                super(Route.defaultInstance);
            }
        }

        /**
         * Held in Route's steps list; it has no fields, so like EmptyMessage it answers request 1
         * with a constant 1 and ignores the argument of request 2.
         */
        public static final class Step extends bc<Step, Step.Builder> implements cq {
            private static volatile cy<Step> parser;
            public static final Step defaultInstance;

            static {
                final Step instance = new Step();
                defaultInstance = instance;
                bc.a(Step.class, instance);
            }

            private Step() {
            }

            // Answers the message operation selected by index.
            @Override
            public final Object a(int method, Object arg) {
                Object result;
                switch (method - 1) {
                    case 0:
                        result = (byte) 1;
                        break;
                    case 1:
                        result = null;
                        break;
                    case 2:
                        {
                            // Empty array, as for the other field-less types.
                            Object[] objects = new Object[0];
                            result = a(defaultInstance, "", objects);
                            break;
                        }
                    case 3:
                        result = new Step();
                        break;
                    case 4:
                        result = new Step.Builder();
                        break;
                    case 5:
                        result = defaultInstance;
                        break;
                    case 6:
                        result = parser;
                        if (result == null) {
                            synchronized (Step.class) {
                                result = parser;
                                if (result == null) {
                                    // Built once under the lock on Step.class and then reused; the
                                    // enclosing Route's parser is a separate object.
                                    bc.c newParser = new bc.c<>(defaultInstance);
                                    result = newParser;
                                    parser = newParser;
                                }
                            }
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return result;
            }

            public static final class Builder extends bc.a<Step, Step.Builder> implements cq {
                Builder() {
                    // Starts from Step's default instance, not Route's.
                    super(Step.defaultInstance);
                }
            }
        }
    }
}
