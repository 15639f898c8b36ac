/*
 * Defines a protobuf-lite report message and its nested messages. A report holds a list of
 * Incident entries, a ReportContext that in turn lists ContextItem entries, and a ReportTags with
 * integer labels and two strings. Each message class follows one pattern: a private constructor
 * sets field defaults, dynamicMethod answers the runtime by selector, and a static block creates
 * and registers the default instance that builders and a lazily created parser start from.
 * Incident's two enums map wire numbers to constants through forNumber, and their verifiers report
 * whether a number has a constant.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.guidance3.ContextItemType;
import com.google.android.libraries.navigation.internal.protobuf.EnumLite;
import com.google.android.libraries.navigation.internal.protobuf.EnumVerifier;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.IntArrayList;
import com.google.android.libraries.navigation.internal.protobuf.IntList;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufList;

/**
 * The public fields are read and written directly. A report made by the constructor, including the
 * default instance, has enabled true, radius 15, an empty items list and every other field at its
 * Java default.
 */
public final class UserReport extends GeneratedMessageLite<UserReport, UserReport.UserReportBuilder> implements MessageLiteOrBuilder {

    /**
     * Blank final set once by the static block at the bottom. The declaration may sit above that
     * block because the block assigns it during class initialization, before builders or
     * dynamicMethod can read it.
     */
    public static final UserReport DEFAULT_INSTANCE;
    /**
     * Left null until dynamicMethod first asks for a parser; volatile so a thread that reads a
     * non-null value also sees the parser fully constructed.
     */
    private static volatile Parser<UserReport> parser;

    public int source;
    public int flags;
    public boolean enabled;

    public Object metadata;
    /**
     * Begins as ProtobufArrayList.EMPTY_LIST, one object shared by every fresh report, so
     * incidents must go into a separate list assigned here rather than into that shared one.
     */
    public ProtobufList<Incident> items;

    public int reportTime;
    public int reportType;
    public int confidence;

    public int radius;
    public int speedLimit;
    public boolean verified;
    public boolean sent;
    public int sequence;

    public Object extension;

    public ReportContext context;
    public int status;
    public ReportTags tags;

    /**
     * Tag message with two integer levels, an integer label list and two strings; level2 starts at
     * 3 while level stays 0.
     */
    public static final class ReportTags extends GeneratedMessageLite<ReportTags, ReportTags.ReportTagsBuilder> implements MessageLiteOrBuilder {

        public static final ReportTags DEFAULT_INSTANCE;
        private static volatile Parser<ReportTags> parser;

        public int level;
        public int level2;
        /**
         * Starts as IntArrayList.EMPTY_LIST, shared by every fresh ReportTags, so labels need
         * their own list before any are added.
         */
        public IntList labels;
        public String name,
                      description;

        private ReportTags() {
            this.level2 = 3;
            this.labels = IntArrayList.EMPTY_LIST;
            this.name = "";
            this.description = "";
        }

        @Override
        public final Object dynamicMethod(int what, Object arg1) {
            Object ret = null;
            // The selector what is shifted down by one. what=1 gives case 0, which always answers
            // byte 1; what=2 answers null; what=7 gives the parser; what=0 or 8 reaches default
            // and throws UnsupportedOperationException.
            switch (what - 1) {
                case 0:
                    ret = (byte) 1;
                    break;
                case 1:
                    ret = null;
                    break;
                case 2:
                    // Handed with the default instance to newMessageInfo; unlike the arrays of
                    // ReportContext, ContextItem and Incident, it carries no class or verifier
                    // entry.
                    Object[] objects = {"", "", "", "", ""};
                    ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                    break;
                case 3:
                    ret = new ReportTags();
                    break;
                case 4:
                    ret = new ReportTagsBuilder();
                    break;
                case 5:
                    ret = DEFAULT_INSTANCE;
                    break;
                case 6:
                    // Reads the volatile field once without a lock. Only on null does it lock
                    // ReportTags.class and read again, so threads racing here build at most one
                    // parser and all return the same object.
                    ret = parser;
                    if (ret == null) {
                        synchronized (ReportTags.class) {
                            ret = parser;
                            if (ret == null) {
                                ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = (Parser) ret;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        public static final class ReportTagsBuilder extends Builder<ReportTags, ReportTagsBuilder> implements MessageLiteOrBuilder {
            ReportTagsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs once at class load: builds a ReportTags with the constructor defaults, assigns
            // it to DEFAULT_INSTANCE and registers it under ReportTags.class.
            ReportTags reportTags = new ReportTags();
            DEFAULT_INSTANCE = reportTags;
            GeneratedMessageLite.registerDefaultInstance(ReportTags.class, reportTags);
        }
    }

    /**
     * Context message holding a list of ContextItem messages and three integers; a fresh one has
     * mode 1, limit 3 and scale 0.
     */
    public static final class ReportContext extends GeneratedMessageLite<ReportContext, ReportContext.ReportContextBuilder> implements MessageLiteOrBuilder {

        public static final ReportContext DEFAULT_INSTANCE;
        private static volatile Parser<ReportContext> parser;

        public ProtobufList<ContextItem> entries;
        public int scale,
                   mode;
        public int limit;

        private ReportContext() {
            // The raw cast lets the untyped shared empty list serve as ProtobufList<ContextItem>;
            // every new ReportContext points at this same object until entries is reassigned.
            entries = (ProtobufList) ProtobufArrayList.EMPTY_LIST;
            mode = 1;
            limit = 3;
        }

        @Override
        public final Object dynamicMethod(int what, Object arg1) {
            Object ret = null;
            switch (what - 1) {
                case 0:
                    ret = (byte) 1;
                    break;
                case 1:
                    ret = null;
                    break;
                case 2:
                    // ContextItem.class sits in the last slot because entries holds messages, and
                    // the runtime needs the element class to create them while parsing.
                    Object[] objects = {"", "", "", "", ContextItem.class};
                    ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                    break;
                case 3:
                    ret = new ReportContext();
                    break;
                case 4:
                    ret = new ReportContextBuilder();
                    break;
                case 5:
                    ret = DEFAULT_INSTANCE;
                    break;
                case 6:
                    ret = parser;
                    if (ret == null) {
                        // Same double-checked locking as the other messages, keyed on
                        // ReportContext.class.
                        synchronized (ReportContext.class) {
                            ret = parser;
                            if (ret == null) {
                                ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = (Parser) ret;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * Starts from ReportContext.DEFAULT_INSTANCE. Reading that static field triggers
         * ReportContext's class initialization first, so the static block has already set it.
         */
        public static final class ReportContextBuilder extends Builder<ReportContext, ReportContextBuilder> implements MessageLiteOrBuilder {
            ReportContextBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Leaf message of three integers; weight defaults to 1, value to 100 and kind to 0.
         */
        public static final class ContextItem extends GeneratedMessageLite<ContextItem, ContextItem.ContextItemBuilder> implements MessageLiteOrBuilder {

            public static final ContextItem DEFAULT_INSTANCE;
            private static volatile Parser<ContextItem> parser;

            public int kind;
            public int weight,
                       value;

            private ContextItem() {
                this.weight = 1;
                this.value = 100;
            }

            @Override
            public final Object dynamicMethod(int what, Object arg1) {
                Object ret = null;
                switch (what - 1) {
                    case 0:
                        ret = (byte) 1;
                        break;
                    case 1:
                        ret = null;
                        break;
                    case 2:
                        // Fetches ContextItemType's verifier each time the info is built and puts
                        // it in the third of four slots, where its position ties it to a field.
                        EnumVerifier value = ContextItemType.internalGetVerifier();
                        Object[] objects = {"", "", value, ""};
                        ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                        break;
                    case 3:
                        ret = new ContextItem();
                        break;
                    case 4:
                        ret = new ContextItemBuilder();
                        break;
                    case 5:
                        ret = DEFAULT_INSTANCE;
                        break;
                    case 6:
                        ret = parser;
                        if (ret == null) {
                            synchronized (ContextItem.class) {
                                ret = parser;
                                if (ret == null) {
                                    ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                    parser = (Parser) ret;
                                }
                            }
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException();
                }
                return ret;
            }

            public static final class ContextItemBuilder extends Builder<ContextItem, ContextItem.ContextItemBuilder> implements MessageLiteOrBuilder {
                ContextItemBuilder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            static {
                // Creates the default ContextItem, with weight 1 and value 100, then registers it;
                // ContextItemBuilder reads the field assigned here.
                ContextItem contextItem = new ContextItem();
                DEFAULT_INSTANCE = contextItem;
                GeneratedMessageLite.registerDefaultInstance(ContextItem.class, contextItem);
            }
        }

        static {
            // Runs when ReportContext initializes; ContextItem's own static block runs separately,
            // when ContextItem is first used.
            ReportContext reportContext = new ReportContext();
            DEFAULT_INSTANCE = reportContext;
            GeneratedMessageLite.registerDefaultInstance(ReportContext.class, reportContext);
        }
    }

    /**
     * Incident message with three integers and two strings, whose message info includes the
     * IncidentType and Label verifiers.
     */
    public static final class Incident extends GeneratedMessageLite<Incident, Incident.IncidentBuilder> implements MessageLiteOrBuilder {

        public static final Incident DEFAULT_INSTANCE;
        private static volatile Parser<Incident> parser;

        public int confidence,
                   reportType,
                   reportTime;
        public String title,
                      details;

        /**
         * Both strings start empty rather than null; the three integers keep Java's 0.
         */
        private Incident() {
            this.title = "";
            this.details = "";
        }

        @Override
        public final Object dynamicMethod(int what, Object arg1) {
            Object ret = null;
            switch (what - 1) {
                case 0:
                    ret = (byte) 1;
                    break;
                case 1:
                    ret = null;
                    break;
                case 2:
                    // Seven entries, with IncidentType's verifier third and Label's fifth. The
                    // runtime reads the array in order, so moving an entry pairs a verifier with a
                    // different field.
                    Object[] objects = {"", "", IncidentType.internalGetVerifier(), "", Label.internalGetVerifier(),
                                        "", ""};
                    ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                    break;
                case 3:
                    ret = new Incident();
                    break;
                case 4:
                    ret = new IncidentBuilder();
                    break;
                case 5:
                    ret = DEFAULT_INSTANCE;
                    break;
                case 6:
                    ret = parser;
                    if (ret == null) {
                        synchronized (Incident.class) {
                            ret = parser;
                            if (ret == null) {
                                ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = (Parser) ret;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        public static final class IncidentBuilder extends Builder<Incident, IncidentBuilder> implements MessageLiteOrBuilder {
            IncidentBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Wire numbers 0 to 5, one per constant, with UNKNOWN_LABEL on 0.
         */
        public enum Label implements EnumLite {
            UNKNOWN_LABEL(0),
            CRASH(1),
            SPEED_CAMERA(2),
            SPEED_TRAP(3),
            JAM(4),
            CONSTRUCTION(5);

            private final int number;

            @Override
            public final int getNumber() {
                return this.number;
            }

            /**
             * Looks the number up in a switch and returns null for anything outside 0 to 5, such
             * as 6 or -1, instead of throwing; LabelVerifier turns that null into false.
             */
            public static Label forNumber(int number) {
                Label label;
                switch (number) {
                    default:
                        label = null;
                        break;
                    case 0:
                        label = UNKNOWN_LABEL;
                        break;
                    case 1:
                        label = CRASH;
                        break;
                    case 2:
                        label = SPEED_CAMERA;
                        break;
                    case 3:
                        label = SPEED_TRAP;
                        break;
                    case 4:
                        label = JAM;
                        break;
                    case 5:
                        label = CONSTRUCTION;
                        break;
                }
                return label;
            }

            /**
             * Hands out the single LabelVerifier.INSTANCE, which checks numbers through forNumber
             * above.
             */
            public static EnumVerifier internalGetVerifier() {
                return LabelVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Builds the class name, '@', the identity hash in hex, then ' number=', the
                // number, ' name=', the constant name and '>'. For CRASH the text ends ' number=1
                // name=CRASH>'. The hash part comes from System.identityHashCode, not from number
                // or name.
                StringBuilder sBuilder = new StringBuilder("");
                sBuilder.append(this.getClass().getName());
                sBuilder.append('@');
                sBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                sBuilder.append(" number=");
                sBuilder.append(this.number);
                sBuilder.append(" name=");
                sBuilder.append(this.name());
                return sBuilder.append('>').toString();
            }

            Label(int value) {
                this.number = value;
            }
        }

        /**
         * Uses the same numbers 0 to 5 as Label but its own constants, so forNumber(3) here gives
         * INCIDENT_MOBILE_CAMERA while Label.forNumber(3) gives SPEED_TRAP.
         */
        public enum IncidentType implements EnumLite {
            UNKNOWN_USER_INCIDENT_TYPE(0),
            INCIDENT_CRASH(1),
            INCIDENT_FIXED_CAMERA(2),
            INCIDENT_MOBILE_CAMERA(3),
            INCIDENT_JAM(4),
            INCIDENT_CONSTRUCTION(5);

            private final int number;

            @Override
            public final int getNumber() {
                return this.number;
            }

            /**
             * Returns null for any number outside 0 to 5; IncidentTypeVerifier relies on that null
             * to reject it.
             */
            public static IncidentType forNumber(int number) {
                IncidentType type;
                switch (number) {
                    default:
                        type = null;
                        break;
                    case 0:
                        type = UNKNOWN_USER_INCIDENT_TYPE;
                        break;
                    case 1:
                        type = INCIDENT_CRASH;
                        break;
                    case 2:
                        type = INCIDENT_FIXED_CAMERA;
                        break;
                    case 3:
                        type = INCIDENT_MOBILE_CAMERA;
                        break;
                    case 4:
                        type = INCIDENT_JAM;
                        break;
                    case 5:
                        type = INCIDENT_CONSTRUCTION;
                        break;
                }
                return type;
            }

            /**
             * Returns the nested IncidentTypeVerifier singleton, the same object on every call.
             */
            public static EnumVerifier internalGetVerifier() {
                return IncidentTypeVerifier.INSTANCE;
            }

            @Override
            public final String toString() {
                // Same layout as Label.toString; INCIDENT_JAM ends with ' number=4
                // name=INCIDENT_JAM>'.
                StringBuilder sBuilder = new StringBuilder("");
                sBuilder.append(this.getClass().getName());
                sBuilder.append('@');
                sBuilder.append(Integer.toHexString(System.identityHashCode(this)));
                sBuilder.append(" number=");
                sBuilder.append(this.number);
                sBuilder.append(" name=");
                sBuilder.append(this.name());
                return sBuilder.append('>').toString();
            }

            IncidentType(int number) {
                this.number = number;
            }

            /**
             * Stateless verifier with a private constructor, so INSTANCE is its only object.
             */
            static final class IncidentTypeVerifier implements EnumVerifier {
                public static final EnumVerifier INSTANCE = new IncidentTypeVerifier();

                private IncidentTypeVerifier() {
                }

                @Override
                public final boolean isValid(int number) {
                    // Calls the enclosing enum's forNumber, so isValid(5) is true and isValid(6)
                    // is false.
                    return forNumber(number) != null;
                }
            }
        }

        static {
            // Builds the default Incident with empty title and details, assigns DEFAULT_INSTANCE
            // and registers it under Incident.class.
            Incident incident = new Incident();
            DEFAULT_INSTANCE = incident;
            GeneratedMessageLite.registerDefaultInstance(Incident.class, incident);
        }
    }

    /**
     * Setting source and flags to 0 repeats Java's defaults. The values that differ are enabled
     * true and radius 15, and items points at the shared empty list.
     */
    private UserReport() {
        this.source = 0;
        this.flags = 0;
        this.enabled = true;
        this.items = (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        this.radius = 15;
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1) {
        Object ret = null;
        // Cases run on what minus one: what=4 returns a new empty UserReport with the constructor
        // defaults, what=5 a new builder and what=6 the default instance.
        switch (what - 1) {
            case 0:
                ret = (byte) 1;
                break;
            case 1:
                ret = null;
                break;
            case 2:
                // Eighteen entries with Incident.class thirteenth, the only class entry, which
                // lets the runtime create the Incident elements of items. The order of entries is
                // what ties each to a field.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", Incident.class,
                        "", "", "", "", ""};
                ret = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                ret = new UserReport();
                break;
            case 4:
                ret = new UserReportBuilder();
                break;
            case 5:
                ret = DEFAULT_INSTANCE;
                break;
            case 6:
                ret = parser;
                // Checks the volatile field before and after locking UserReport.class, so the lock
                // is taken only while no parser exists and a second thread reuses the first one's
                // parser.
                if (ret == null) {
                    synchronized (UserReport.class) {
                        ret = parser;
                        if (ret == null) {
                            ret = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = (Parser) ret;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return ret;
    }

    public static final class UserReportBuilder extends Builder<UserReport, UserReportBuilder> implements MessageLiteOrBuilder {
        /**
         * Seeds the builder with DEFAULT_INSTANCE, which the static block below has set by the
         * time any builder can be created.
         */
        UserReportBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Builds the default report with radius 15, enabled true and empty items, stores it in
        // DEFAULT_INSTANCE and registers it under UserReport.class.
        UserReport userReport = new UserReport();
        DEFAULT_INSTANCE = userReport;
        GeneratedMessageLite.registerDefaultInstance(UserReport.class, userReport);
    }
}
