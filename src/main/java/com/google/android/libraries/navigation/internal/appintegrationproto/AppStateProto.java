/*
 * Groups app-state message classes: VoicePlateEvent with its event-type enum, and SessionUpdate,
 * which nests SessionEntry, a flag enum and SessionDetails; SessionDetails in turn nests
 * DetailsEntry, DetailsList, ResourceRef, StringList and a mode enum. Each message has a private
 * constructor, a shared DEFAULT_INSTANCE passed to bc.a in its static block, and a lazily created
 * PARSER. An a(int, Object) switch hands out those objects, a fresh instance or a Builder started
 * from the default. Only SessionDetails.Builder.setLabel and SessionUpdate.Builder.setDetails
 * change fields, and each also sets a bit in bitField0_.
 */
package com.google.android.libraries.navigation.internal.appintegrationproto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bf;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.bn;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class AppStateProto {

    /**
     * Unlike the other messages it extends bc.e rather than bc. SuggestionsExtension and
     * VoicePlateEventExtension both pass its DEFAULT_INSTANCE as their first argument.
     */
    public static final class VoicePlateEvent extends bc.e<VoicePlateEvent, VoicePlateEvent.Builder> implements cq {
        /**
         * Static initializers run in textual order, so this exists before the static block below
         * uses it and before a() can return it.
         */
        public static final VoicePlateEvent DEFAULT_INSTANCE = new VoicePlateEvent();
        /**
         * Null until the first a(7, obj) call, which writes it once under the class lock. It is
         * volatile so that a thread seeing it non-null outside the lock also sees the fully built
         * parser.
         */
        private static volatile cy<VoicePlateEvent> PARSER;
        /**
         * Both ints start at 0, and no method in this class writes them.
         */
        public int eventCount_;
        public int eventType_;
        /**
         * Starts at 2, a value a(2, obj) never stores: that call replaces it with 1 for a non-null
         * argument and 0 for null, and a(1, obj) returns whatever it holds.
         */
        private byte memoizedIsInitialized = (byte) 2;

        /**
         * The deprecated OPENED and CLOSED constants still map from 1 and 2, so
         * VoicePlateEventTypeVerifier still accepts those numbers.
         */
        public enum VoicePlateEventType implements bj {
            UNKNOWN(0),
            @Deprecated
            VOICE_PLATE_OPENED(1),
            @Deprecated
            VOICE_PLATE_CLOSED(2),
            VOICE_PLATE_STATE_CHANGED(3),
            RECEIVED_SUGGESTIONS(4);
            
            /**
             * Private here, while SessionMode and SessionFlag make theirs public; read it through
             * a().
             */
            private final int value;

            private VoicePlateEventType(int i) {
                this.value = i;
            }

            /**
             * Returns the constant's number, e.g. 4 for RECEIVED_SUGGESTIONS; forNumber of that
             * number gives back the same constant for all five constants.
             */
            public final int a() {
                return this.value;
            }

            /**
             * Checks 0 through 3 in turn, then returns RECEIVED_SUGGESTIONS for 4 and null for
             * anything else, such as -1 or 5, so callers must null-check the result.
             */
            public static VoicePlateEventType forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN;
                }
                if (i == 1) {
                    return VOICE_PLATE_OPENED;
                }
                if (i == 2) {
                    return VOICE_PLATE_CLOSED;
                }
                if (i == 3) {
                    return VOICE_PLATE_STATE_CHANGED;
                }
                if (i != 4) {
                    return null;
                }
                return RECEIVED_SUGGESTIONS;
            }

            /**
             * Returns the single VoicePlateEventTypeVerifier, which accepts exactly the numbers
             * forNumber maps; VoicePlateEvent's a(3, obj) puts it in its array.
             */
            public static bl internalGetVerifier() {
                return VoicePlateEventTypeVerifier.VERIFIER;
            }

            /**
             * Builds the class name, '@', the hex identity hash, then number and name; e.g.
             * RECEIVED_SUGGESTIONS ends with " number=4 name=RECEIVED_SUGGESTIONS>". The hash part
             * makes the text differ from run to run.
             */
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(getClass().getName());
                stringBuilder.append('@');
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append(" number=");
                stringBuilder.append(this.value);
                stringBuilder.append(" name=");
                stringBuilder.append(name());
                stringBuilder.append('>');
                return stringBuilder.toString();
            }
        }

        /**
         * Private, so within this file new instances come only from DEFAULT_INSTANCE and a(4,
         * obj).
         */
        private VoicePlateEvent() {
        }

        // Generated-message operations, selected by the operation index.
        public final Object a(int i, Object obj) {
            // Operations are numbered from 1, so i - 1 maps 1 to case 0 and 7 to case 6; 0,
            // negative values and anything above 7 reach default and throw
            // UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    // Reports the memoized byte, which is 2, 1 or 0.
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Records only whether obj is non-null; its contents are ignored and null is
                    // returned.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    // Hands DEFAULT_INSTANCE, a string and an array ending with the event-type
                    // verifier to the three-argument a, and returns its result unchanged.
                    Object[] objArr = new Object[]{"", "", VoicePlateEventType.internalGetVerifier()};
                    return a(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    // A new empty message, not a copy of this one.
                    return new VoicePlateEvent();
                case 4:
                    // A new Builder started from DEFAULT_INSTANCE.
                    return new Builder();
                case 5:
                    // The shared default, never a new object.
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked creation: the local copy avoids a second volatile read on the
                    // fast path, and the re-read under the lock stops two racing threads from each
                    // creating and publishing a parser.
                    cy cyVar = PARSER;
                    if (cyVar == null) {
                        synchronized (VoicePlateEvent.class) {
                            cyVar = PARSER;
                            if (cyVar == null) {
                                cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                PARSER = cyVar;
                            }
                        }
                    }
                    return cyVar;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once when the class is initialized, after DEFAULT_INSTANCE exists, and hands
            // the class and its default to bc.a.
            bc.a(VoicePlateEvent.class, DEFAULT_INSTANCE);
        }

        /**
         * Has no setters of its own and extends bc.b, while every other Builder here extends bc.a;
         * it is created through a(5, obj).
         */
        public static final class Builder extends bc.b<VoicePlateEvent, Builder> implements cq {
            Builder() {
                super(VoicePlateEvent.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Holds details_, entries_ and flags_. bitField0_ records, with value 2, that setDetails has
     * run.
     */
    public static final class SessionUpdate extends bc<SessionUpdate, SessionUpdate.Builder> implements cq {
        public static final SessionUpdate DEFAULT_INSTANCE = new SessionUpdate();
        private static volatile cy<SessionUpdate> PARSER;
        /**
         * setDetails ORs in 2; no other bit is set by code in this class.
         */
        public int bitField0_;
        /**
         * Null until setDetails assigns it, and the bit with value 2 is set in the same call.
         */
        public SessionDetails details_;
        /**
         * Every new instance starts with the same static dc.b object; the double cast changes only
         * the static type.
         */
        public br<SessionEntry> entries_ = (br<SessionEntry>) (br) dc.b;
        /**
         * Every new instance starts with the same static bf.b object.
         */
        public bn flags_ = bf.b;
        /**
         * Uses the same 2, 1, 0 scheme as VoicePlateEvent; these two are the only messages here
         * that keep such a byte.
         */
        private byte memoizedIsInitialized = (byte) 2;

        /**
         * Has no fields, so a(3, obj) passes an empty array. Operations 1 and 2 are fixed: 1
         * always reports 1, and 2 ignores its argument.
         */
        public static final class SessionEntry extends bc<SessionEntry, SessionEntry.Builder> implements cq {
            public static final SessionEntry DEFAULT_INSTANCE = new SessionEntry();
            private static volatile cy<SessionEntry> PARSER;

            private SessionEntry() {
            }

            public final Object a(int i, Object obj) {
                switch (i - 1) {
                    case 0:
                        // Always 1 with nothing stored, since there is no memo byte to read.
                        return Byte.valueOf((byte) 1);
                    case 1:
                        // There is nothing to record, so obj is ignored.
                        return null;
                    case 2:
                        return a(DEFAULT_INSTANCE, "", new Object[0]);
                    case 3:
                        return new SessionEntry();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        // Same double-checked pattern as VoicePlateEvent, but locked on
                        // SessionEntry.class, so each message type creates its parser
                        // independently.
                        cy cyVar = PARSER;
                        if (cyVar == null) {
                            synchronized (SessionEntry.class) {
                                cyVar = PARSER;
                                if (cyVar == null) {
                                    cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                    PARSER = cyVar;
                                }
                            }
                        }
                        return cyVar;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                bc.a(SessionEntry.class, DEFAULT_INSTANCE);
            }

            /**
             * Started from SessionEntry's default; it adds no setters.
             */
            public static final class Builder extends bc.a<SessionEntry, Builder> implements cq {
                Builder() {
                    super(SessionEntry.DEFAULT_INSTANCE);
                }
            }
        }

        /**
         * Has text fields label_ and title_, several ints, a ResourceRef, a StringList and a
         * DetailsList; setLabel is the only method here that writes any of them.
         */
        public static final class SessionDetails extends bc<SessionDetails, SessionDetails.Builder> implements cq {
            public static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();
            private static volatile cy<SessionDetails> PARSER;
            /**
             * setLabel ORs in 16; no other bit is set by code in this class.
             */
            public int bitField0_;
            /**
             * flags_, icon_ and detailsList_ default to null, while label_ and title_ start as
             * non-null strings.
             */
            public StringList flags_;
            public int iconResources_;
            public ResourceRef icon_;
            /**
             * setLabel refuses null, so it can never make this field null.
             */
            public String label_ = "";
            public int priority_;
            public DetailsList detailsList_;
            public String title_ = "";
            public int mode_;
            public int count_;

            /**
             * Field-less element type of DetailsList.entries_; its a() matches SessionEntry's.
             */
            public static final class DetailsEntry extends bc<DetailsEntry, DetailsEntry.Builder> implements cq {
                public static final DetailsEntry DEFAULT_INSTANCE = new DetailsEntry();
                private static volatile cy<DetailsEntry> PARSER;

                private DetailsEntry() {
                }

                public final Object a(int i, Object obj) {
                    switch (i - 1) {
                        case 0:
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            // Empty array, as for SessionEntry, since there are no fields.
                            return a(DEFAULT_INSTANCE, "", new Object[0]);
                        case 3:
                            return new DetailsEntry();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            cy cyVar = PARSER;
                            if (cyVar == null) {
                                // Locked on DetailsEntry.class, separate from every enclosing
                                // message's lock.
                                synchronized (DetailsEntry.class) {
                                    cyVar = PARSER;
                                    if (cyVar == null) {
                                        cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                        PARSER = cyVar;
                                    }
                                }
                            }
                            return cyVar;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    bc.a(DetailsEntry.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends bc.a<DetailsEntry, Builder> implements cq {
                    Builder() {
                        super(DetailsEntry.DEFAULT_INSTANCE);
                    }
                }
            }

            /**
             * Wraps a list of DetailsEntry. a(3, obj) hands DetailsEntry.class, together with a
             * string, to the three-argument a.
             */
            public static final class DetailsList extends bc<DetailsList, DetailsList.Builder> implements cq {
                public static final DetailsList DEFAULT_INSTANCE = new DetailsList();
                private static volatile cy<DetailsList> PARSER;
                /**
                 * Every new instance starts with the same static dc.b object, like
                 * SessionUpdate.entries_.
                 */
                public br<DetailsEntry> entries_ = (br<DetailsEntry>) (br) dc.b;

                private DetailsList() {
                }

                public final Object a(int i, Object obj) {
                    switch (i - 1) {
                        case 0:
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            // Naming DetailsEntry.class here does not by itself run DetailsEntry's
                            // static block; Java initializes a class on first active use, not on a
                            // class literal.
                            return a(DEFAULT_INSTANCE, "", new Object[]{"", DetailsEntry.class});
                        case 3:
                            return new DetailsList();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            cy cyVar = PARSER;
                            if (cyVar == null) {
                                synchronized (DetailsList.class) {
                                    cyVar = PARSER;
                                    if (cyVar == null) {
                                        cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                        PARSER = cyVar;
                                    }
                                }
                            }
                            return cyVar;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    bc.a(DetailsList.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends bc.a<DetailsList, Builder> implements cq {
                    Builder() {
                        super(DetailsList.DEFAULT_INSTANCE);
                    }
                }
            }

            /**
             * Holds two strings, name_ and package_, plus a bitField0_ that no method in this
             * class sets. Its a() follows SessionEntry's fixed-memo pattern.
             */
            public static final class ResourceRef extends bc<ResourceRef, ResourceRef.Builder> implements cq {
                public static final ResourceRef DEFAULT_INSTANCE = new ResourceRef();
                private static volatile cy<ResourceRef> PARSER;
                public int bitField0_;
                public String name_ = "";
                public String package_ = "";

                private ResourceRef() {
                }

                public final Object a(int i, Object obj) {
                    switch (i - 1) {
                        case 0:
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            // The array carries only strings, with no verifier or class object,
                            // matching the absence of enum or message fields here.
                            return a(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                        case 3:
                            return new ResourceRef();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            cy cyVar = PARSER;
                            if (cyVar == null) {
                                synchronized (ResourceRef.class) {
                                    cyVar = PARSER;
                                    if (cyVar == null) {
                                        cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                        PARSER = cyVar;
                                    }
                                }
                            }
                            return cyVar;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    bc.a(ResourceRef.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends bc.a<ResourceRef, Builder> implements cq {
                    Builder() {
                        super(ResourceRef.DEFAULT_INSTANCE);
                    }
                }
            }

            /**
             * Holds one list, entries_, which starts as the shared dc.b object like the other list
             * fields.
             */
            public static final class StringList extends bc<StringList, StringList.Builder> implements cq {
                public static final StringList DEFAULT_INSTANCE = new StringList();
                private static volatile cy<StringList> PARSER;
                public br<String> entries_ = (br<String>) (br) dc.b;

                private StringList() {
                }

                public final Object a(int i, Object obj) {
                    switch (i - 1) {
                        case 0:
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            // Only one string goes in the array here.
                            return a(DEFAULT_INSTANCE, "", new Object[]{""});
                        case 3:
                            return new StringList();
                        case 4:
                            return new Builder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            cy cyVar = PARSER;
                            if (cyVar == null) {
                                synchronized (StringList.class) {
                                    cyVar = PARSER;
                                    if (cyVar == null) {
                                        cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                        PARSER = cyVar;
                                    }
                                }
                            }
                            return cyVar;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    bc.a(StringList.class, DEFAULT_INSTANCE);
                }

                public static final class Builder extends bc.a<StringList, Builder> implements cq {
                    Builder() {
                        super(StringList.DEFAULT_INSTANCE);
                    }
                }
            }

            /**
             * Three modes numbered 0 to 2. value is public here, so callers may read it directly
             * instead of through a().
             */
            public enum SessionMode implements bj {
                MODE_DEFAULT(0),
                MODE_MINI(1),
                MODE_MINI_DARK(2);
                
                public final int value;

                private SessionMode(int i) {
                    this.value = i;
                }

                public final int a() {
                    return this.value;
                }

                /**
                 * Returns null for anything outside 0 to 2, e.g. 3; SessionModeVerifier turns that
                 * null into false.
                 */
                public static SessionMode forNumber(int i) {
                    if (i == 0) {
                        return MODE_DEFAULT;
                    }
                    if (i == 1) {
                        return MODE_MINI;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return MODE_MINI_DARK;
                }

                /**
                 * The single SessionModeVerifier, placed among the strings in SessionDetails' a(3,
                 * obj) array.
                 */
                public static bl internalGetVerifier() {
                    return SessionModeVerifier.VERIFIER;
                }

                /**
                 * Same format as the other enums; e.g. MODE_MINI_DARK ends with " number=2
                 * name=MODE_MINI_DARK>" after the class name, '@' and the identity hash.
                 */
                public final String toString() {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(getClass().getName());
                    stringBuilder.append('@');
                    stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                    stringBuilder.append(" number=");
                    stringBuilder.append(this.value);
                    stringBuilder.append(" name=");
                    stringBuilder.append(name());
                    stringBuilder.append('>');
                    return stringBuilder.toString();
                }
            }

            /**
             * Private, so within this file new instances come only from DEFAULT_INSTANCE and a(4,
             * obj).
             */
            private SessionDetails() {
            }

            public final Object a(int i, Object obj) {
                switch (i - 1) {
                    case 0:
                        // Fixed at 1 like the field-less messages, even though SessionDetails has
                        // fields.
                        return Byte.valueOf((byte) 1);
                    case 1:
                        return null;
                    case 2:
                        // SessionMode's verifier is the only non-string element in this array.
                        return a(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionMode.internalGetVerifier(), "", "", "", "", "", ""});
                    case 3:
                        return new SessionDetails();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        cy cyVar = PARSER;
                        if (cyVar == null) {
                            // Locked on SessionDetails.class, not on the outer
                            // SessionUpdate.class, so outer and nested parsers never wait on each
                            // other.
                            synchronized (SessionDetails.class) {
                                cyVar = PARSER;
                                if (cyVar == null) {
                                    cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                    PARSER = cyVar;
                                }
                            }
                        }
                        return cyVar;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                bc.a(SessionDetails.class, DEFAULT_INSTANCE);
            }

            /**
             * Started from SessionDetails' default; setLabel is its only setter.
             */
            public static final class Builder extends bc.a<SessionDetails, Builder> implements cq {
                Builder() {
                    super(SessionDetails.DEFAULT_INSTANCE);
                }

                /**
                 * Calls i() first, then works on the SessionDetails in b_4. A null label throws
                 * NullPointerException after i() has run, leaving label_ and bitField0_ unchanged.
                 * setLabel("Home") stores the string, sets bit 16 and returns this for chaining.
                 */
                public final Builder setLabel(String str) {
                    i();
                    SessionDetails sessionDetails = this.b_4;
                    if (str != null) {
                        // 16 is bit 4, and the OR keeps bits already set, so a second call leaves
                        // bitField0_ the same and only replaces the label.
                        sessionDetails.bitField0_ |= 16;
                        sessionDetails.label_ = str;
                        return this;
                    }
                    throw new NullPointerException();
                }
            }
        }

        /**
         * Two flags numbered 0 and 1; SessionUpdate's a(3, obj) passes the matching verifier.
         */
        public enum SessionFlag implements bj {
            UNSPECIFIED(0),
            SUPPORT_ON_VOICE_PLATE_STATE_CHANGED(1);
            
            public final int value;

            private SessionFlag(int i) {
                this.value = i;
            }

            public final int a() {
                return this.value;
            }

            /**
             * Maps 0 and 1, and returns null for everything else, e.g. 2 or -1.
             */
            public static SessionFlag forNumber(int i) {
                if (i == 0) {
                    return UNSPECIFIED;
                }
                if (i != 1) {
                    return null;
                }
                return SUPPORT_ON_VOICE_PLATE_STATE_CHANGED;
            }

            public static bl internalGetVerifier() {
                return SessionFlagVerifier.VERIFIER;
            }

            /**
             * e.g. SUPPORT_ON_VOICE_PLATE_STATE_CHANGED ends with " number=1
             * name=SUPPORT_ON_VOICE_PLATE_STATE_CHANGED>".
             */
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(getClass().getName());
                stringBuilder.append('@');
                stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append(" number=");
                stringBuilder.append(this.value);
                stringBuilder.append(" name=");
                stringBuilder.append(name());
                stringBuilder.append('>');
                return stringBuilder.toString();
            }
        }

        private SessionUpdate() {
        }

        public final Object a(int i, Object obj) {
            // Same numbering as VoicePlateEvent: operations 1 and 2 use memoizedIsInitialized, and
            // 4 to 7 return a new instance, a Builder, the default and the parser.
            switch (i - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    // The array names SessionEntry.class and the SessionFlag verifier between its
                    // strings.
                    Object[] objArr = new Object[]{"", "", "", SessionEntry.class, "", SessionFlag.internalGetVerifier()};
                    return a(DEFAULT_INSTANCE, "", objArr);
                case 3:
                    return new SessionUpdate();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    cy cyVar = PARSER;
                    if (cyVar == null) {
                        // Locked on SessionUpdate.class for the same double-checked creation.
                        synchronized (SessionUpdate.class) {
                            cyVar = PARSER;
                            if (cyVar == null) {
                                cyVar = new bc.c<>(DEFAULT_INSTANCE);
                                PARSER = cyVar;
                            }
                        }
                    }
                    return cyVar;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            bc.a(SessionUpdate.class, DEFAULT_INSTANCE);
        }

        /**
         * Started from SessionUpdate's default; setDetails is its only setter.
         */
        public static final class Builder extends bc.a<SessionUpdate, Builder> implements cq {
            Builder() {
                super(SessionUpdate.DEFAULT_INSTANCE);
            }

            /**
             * Calls i(), then stores the SessionDetails from detailsBuilder.o() in the
             * SessionUpdate in b_4 and sets the bit with value 2. A null detailsBuilder throws
             * NullPointerException at o(), after i() but before any field changes. It returns this
             * for chaining.
             */
            public final Builder setDetails(SessionDetails.Builder detailsBuilder) {
                i();
                SessionUpdate sessionUpdate = this.b_4;
                // The cast through bc only retypes the o() result. A result that is not a
                // SessionDetails would throw ClassCastException here, before the bit is set.
                sessionUpdate.details_ = (SessionDetails) (bc) detailsBuilder.o();
                // Set after the assignment, so the bit is on only once details_ has been written.
                sessionUpdate.bitField0_ |= 2;
                return this;
            }
        }
    }
}
