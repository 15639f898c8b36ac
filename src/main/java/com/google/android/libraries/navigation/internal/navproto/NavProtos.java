/*
 * Defines ten protobuf-lite message types that nest into one tree under Snapshot. A Snapshot holds
 * an optional Frame, which holds a Size, and lists of Segment, Preferences, Route, StepList and
 * Notice messages; each Segment lists Position and Label messages, and each Route holds a Size.
 * Every type repeats one pattern: public mutable fields with defaults, a package-private builder
 * seeded from the type's default instance, and a dynamicMethod that the GeneratedMessageLite
 * runtime calls by index. That method returns the schema, new instances, builders, the default
 * instance or a parser. Java class initialization runs each static block, which creates and
 * registers the default instance, before any builder or parser can read that instance.
 */
package com.google.android.libraries.navigation.internal.navproto;

import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.IntArrayList;
import com.google.android.libraries.navigation.internal.protobuf.IntList;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.protobuf.ProtobufList;

/**
 * Holds no state of its own and only groups the message classes, which refer to one another by
 * class in their schemas and field types, so renaming or removing one type affects every type that
 * contains it.
 */
public final class NavProtos {

    /**
     * Message with one text field, which is initialized non-null so a fresh or default Label can
     * be read without a null check.
     */
    public static final class Label extends GeneratedMessageLite<Label, Label.LabelBuilder> implements MessageLiteOrBuilder {
        /**
         * One shared instance, built in the static block at the end of this class; every builder
         * starts from it and the parser is created from it, so changing its fields would change
         * what both of them produce.
         */
        public static final Label DEFAULT_INSTANCE;
        /**
         * Created lazily by the parser case in dynamicMethod; volatile so a thread that reads it
         * as non-null without taking the lock also sees a fully built parser.
         */
        private static volatile Parser<Label> PARSER;
        public int bitField0;
        public String text = "";

        public static final class LabelBuilder extends GeneratedMessageLite.Builder<Label, LabelBuilder> implements MessageLiteOrBuilder {
            /**
             * Package-private. It seeds the builder from DEFAULT_INSTANCE, which is already set
             * because reading Label's static field first completes Label's class initialization.
             */
            LabelBuilder() {
                super(Label.DEFAULT_INSTANCE);
            }
        }

        /**
         * Private, so instances come only from the static block and from dynamicMethod's
         * new-instance case.
         */
        private Label() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            // The index is shifted down by one: i = 1 lands on case 0 and i = 7 lands on the
            // parser case 6, while i = 0 or any value above 7 falls to default and throws.
            switch (i - 1) {
                case 0:
                    // Answers the memoized is-initialized query with 1, meaning initialized, on
                    // every call, so the runtime finds nothing required to check.
                    return (byte) 1;
                case 1:
                    // Storing the memoized state does nothing, since the answer above never
                    // changes.
                    return null;
                case 2:
                    Object[] objects = {"", ""};
                    // Builds the schema the runtime uses to read and write the public fields; its
                    // two entries match the two declared fields, bitField0 and text.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    // New mutable instance carrying the field defaults above, separate from
                    // DEFAULT_INSTANCE.
                    return new Label();
                case 4:
                    return new LabelBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // First check without locking; once PARSER is set, every later call returns it
                    // on this path.
                    Parser<Label> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Second check under the class lock, so two threads racing on the first
                        // call still end up sharing one parser.
                        synchronized (Label.class) {
                            result = PARSER;
                            if (result == null) {
                                // The parser is built from DEFAULT_INSTANCE, which the static
                                // block has already assigned.
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Creates the single default instance and registers it with the runtime under
            // Label.class, so a lookup by class returns the same object that the builders and the
            // parser use.
            Label instance = new Label();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Label.class, instance);
        }
    }

    /**
     * Message holding a list of primitive ints and a byte string. Both fields read as empty, never
     * null, until they are set.
     */
    public static final class StepList extends GeneratedMessageLite<StepList, StepList.StepListBuilder> implements MessageLiteOrBuilder {
        public static final StepList DEFAULT_INSTANCE;
        private static volatile Parser<StepList> PARSER;
        public int bitField0;
        /**
         * Starts as the shared IntArrayList.EMPTY_LIST, which must be replaced by a mutable list
         * before any element is added.
         */
        public IntList items = IntArrayList.EMPTY_LIST;
        /**
         * ByteString is immutable, so setting this field replaces the reference rather than
         * editing bytes in place.
         */
        public ByteString type = ByteString.EMPTY;

        public static final class StepListBuilder extends GeneratedMessageLite.Builder<StepList, StepListBuilder> implements MessageLiteOrBuilder {
            StepListBuilder() {
                super(StepList.DEFAULT_INSTANCE);
            }
        }

        private StepList() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries, one for each declared field: bitField0, items and type.
                    Object[] objects = {"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new StepList();
                case 4:
                    return new StepListBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<StepList> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Same double-checked locking as in Label: a volatile read first, then a
                        // re-check under the StepList class lock.
                        synchronized (StepList.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the StepList default instance; Snapshot's groups list names StepList.class
            // as its element type.
            StepList instance = new StepList();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(StepList.class, instance);
        }
    }

    /**
     * Message with a flag and a title. enabled defaults to true, so a Notice built without setting
     * it reads as enabled, unlike every other boolean in this file, which starts false.
     */
    public static final class Notice extends GeneratedMessageLite<Notice, Notice.NoticeBuilder> implements MessageLiteOrBuilder {
        public static final Notice DEFAULT_INSTANCE;
        private static volatile Parser<Notice> PARSER;
        public int bitField0;
        public boolean enabled = true;
        public String title = "";

        public static final class NoticeBuilder extends GeneratedMessageLite.Builder<Notice, NoticeBuilder> implements MessageLiteOrBuilder {
            NoticeBuilder() {
                super(Notice.DEFAULT_INSTANCE);
            }
        }

        private Notice() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries, one for each of bitField0, enabled and title.
                    Object[] objects = {"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Notice();
                case 4:
                    return new NoticeBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Notice> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-checks PARSER under the Notice class lock so concurrent first calls
                        // share one parser.
                        synchronized (Notice.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Notice instance = new Notice();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Notice.class, instance);
        }
    }

    /**
     * Message of seven numeric and flag fields, several with non-zero defaults. Snapshot keeps a
     * list of these under the name markers.
     */
    public static final class Preferences extends GeneratedMessageLite<Preferences, Preferences.PreferencesBuilder> implements MessageLiteOrBuilder {
        public static final Preferences DEFAULT_INSTANCE;
        private static volatile Parser<Preferences> PARSER;
        public int bitField0;
        /**
         * These initializers run for every instance, so a Preferences with nothing set reports
         * columnCount 1, rowCount 1, depth 1 and density 48, while minimum, maximum and isVisible
         * read 0, 0 and false.
         */
        public int columnCount = 1;
        public int depth = 1;
        public int density = 48;
        public boolean isVisible;
        public int maximum;
        public int minimum;
        public int rowCount = 1;

        public static final class PreferencesBuilder extends GeneratedMessageLite.Builder<Preferences, PreferencesBuilder> implements MessageLiteOrBuilder {
            PreferencesBuilder() {
                super(Preferences.DEFAULT_INSTANCE);
            }
        }

        private Preferences() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Eight entries, matching the eight declared fields including bitField0.
                    Object[] objects = {"", "", "", "", "", "", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Preferences();
                case 4:
                    return new PreferencesBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Preferences> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Second check under the Preferences class lock, done only when the
                        // unlocked read found no parser.
                        synchronized (Preferences.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default instance, whose fields carry the non-zero defaults listed
            // above.
            Preferences instance = new Preferences();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Preferences.class, instance);
        }
    }

    /**
     * Element of a Snapshot that carries index fields, flags, a weight and two nested lists:
     * segments of Position messages and labels of Label messages. Not every default is zero: index
     * starts at -1 and count starts at 1.
     */
    public static final class Segment extends GeneratedMessageLite<Segment, Segment.SegmentBuilder> implements MessageLiteOrBuilder {
        public static final Segment DEFAULT_INSTANCE;
        private static volatile Parser<Segment> PARSER;
        public int bitField0;
        public int count = 1;
        public int endIndex;
        public boolean hasEnd;
        public int index = -1;
        /**
         * The double cast passes through the raw ProtobufList type because Java rejects a direct
         * cast from the shared empty list's element type to Label; the field gets that same shared
         * empty list, which must be replaced before any element is added.
         */
        public ProtobufList<Label> labels = (ProtobufList<Label>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        public boolean reversed;
        /**
         * Holds Position messages despite its name, as the Position.class entry in the schema
         * below records.
         */
        public ProtobufList<Position> segments = (ProtobufList<Position>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        public int startIndex;
        /**
         * Starts at 0.0; it is the only float field in these messages.
         */
        public float weight;

        public static final class SegmentBuilder extends GeneratedMessageLite.Builder<Segment, SegmentBuilder> implements MessageLiteOrBuilder {
            SegmentBuilder() {
                super(Segment.DEFAULT_INSTANCE);
            }
        }

        private Segment() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Twelve entries: the ten declared fields including bitField0, plus
                    // Position.class and Label.class, which give the runtime the element types of
                    // the segments and labels lists.
                    Object[] objects = {"", "", Position.class, "", "", "", "", "", Label.class, "", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Segment();
                case 4:
                    return new SegmentBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Segment> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Locks on Segment.class only when the volatile read above found no
                        // parser.
                        synchronized (Segment.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the Segment default instance, whose two lists are the shared empty list
            // and whose index is -1.
            Segment instance = new Segment();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Segment.class, instance);
        }
    }

    /**
     * Small message of two ints, level and offset, both starting at 0. In this file it appears
     * only as an element of Segment's segments list.
     */
    public static final class Position extends GeneratedMessageLite<Position, Position.PositionBuilder> implements MessageLiteOrBuilder {
        public static final Position DEFAULT_INSTANCE;
        private static volatile Parser<Position> PARSER;
        public int bitField0;
        public int level;
        public int offset;

        public static final class PositionBuilder extends GeneratedMessageLite.Builder<Position, PositionBuilder> implements MessageLiteOrBuilder {
            PositionBuilder() {
                super(Position.DEFAULT_INSTANCE);
            }
        }

        private Position() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries, matching bitField0, level and offset.
                    Object[] objects = {"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Position();
                case 4:
                    return new PositionBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Position> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-check under the Position class lock.
                        synchronized (Position.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the Position default instance.
            Position instance = new Position();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Position.class, instance);
        }
    }

    /**
     * Message with an int length and a nested Size named origin. origin starts as null, not as
     * Size.DEFAULT_INSTANCE, so callers must null-check it before reading x or y.
     */
    public static final class Route extends GeneratedMessageLite<Route, Route.RouteBuilder> implements MessageLiteOrBuilder {
        public static final Route DEFAULT_INSTANCE;
        private static volatile Parser<Route> PARSER;
        public int bitField0;
        public int length;
        public Size origin;

        public static final class RouteBuilder extends GeneratedMessageLite.Builder<Route, RouteBuilder> implements MessageLiteOrBuilder {
            RouteBuilder() {
                super(Route.DEFAULT_INSTANCE);
            }
        }

        private Route() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries and no Size.class: in this file only list fields add Class
                    // entries, and singular message fields such as origin do not.
                    Object[] objects = {"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Route();
                case 4:
                    return new RouteBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Route> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-check under the Route class lock so only one parser is ever
                        // published.
                        synchronized (Route.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the Route default instance, whose origin is null.
            Route instance = new Route();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Route.class, instance);
        }
    }

    /**
     * Pair of ints, x and y, both starting at 0. Route uses one as origin and Frame uses one as
     * start.
     */
    public static final class Size extends GeneratedMessageLite<Size, Size.SizeBuilder> implements MessageLiteOrBuilder {
        public static final Size DEFAULT_INSTANCE;
        private static volatile Parser<Size> PARSER;
        public int bitField0;
        public int x;
        public int y;

        public static final class SizeBuilder extends GeneratedMessageLite.Builder<Size, SizeBuilder> implements MessageLiteOrBuilder {
            SizeBuilder() {
                super(Size.DEFAULT_INSTANCE);
            }
        }

        private Size() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Three entries, matching bitField0, x and y.
                    Object[] objects = {"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Size();
                case 4:
                    return new SizeBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Size> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-check under the Size class lock.
                        synchronized (Size.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the Size default instance.
            Size instance = new Size();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Size.class, instance);
        }
    }

    /**
     * Message of three ints, top, left and bottom, plus a nested Size named start that starts as
     * null. Snapshot holds at most one Frame, in its frame field.
     */
    public static final class Frame extends GeneratedMessageLite<Frame, Frame.FrameBuilder> implements MessageLiteOrBuilder {
        public static final Frame DEFAULT_INSTANCE;
        private static volatile Parser<Frame> PARSER;
        public int bitField0;
        public int bottom;
        public int left;
        public Size start;
        public int top;

        public static final class FrameBuilder extends GeneratedMessageLite.Builder<Frame, FrameBuilder> implements MessageLiteOrBuilder {
            FrameBuilder() {
                super(Frame.DEFAULT_INSTANCE);
            }
        }

        private Frame() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Five entries, matching the five declared fields including bitField0.
                    Object[] objects = {"", "", "", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Frame();
                case 4:
                    return new FrameBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Frame> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-check under the Frame class lock.
                        synchronized (Frame.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the Frame default instance, whose start is null.
            Frame instance = new Frame();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Frame.class, instance);
        }
    }

    /**
     * Root message tying the others together: an optional Frame and five lists, namely groups of
     * StepList, notices of Notice, markers of Preferences, routes of Route and shapes of Segment.
     * Every list starts as the shared empty list and frame starts as null, so a fresh Snapshot is
     * empty rather than partly filled.
     */
    public static final class Snapshot extends GeneratedMessageLite<Snapshot, Snapshot.SnapshotBuilder> implements MessageLiteOrBuilder {
        public static final Snapshot DEFAULT_INSTANCE;
        private static volatile Parser<Snapshot> PARSER;
        public int bitField0;
        /**
         * Null until set, unlike the lists below, so readers must check it before use.
         */
        public Frame frame;
        public ProtobufList<StepList> groups = (ProtobufList<StepList>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        public ProtobufList<Notice> notices = (ProtobufList<Notice>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        /**
         * Holds Preferences messages despite the name markers.
         */
        public ProtobufList<Preferences> markers = (ProtobufList<Preferences>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        public ProtobufList<Route> routes = (ProtobufList<Route>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
        public ProtobufList<Segment> shapes = (ProtobufList<Segment>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

        public static final class SnapshotBuilder extends GeneratedMessageLite.Builder<Snapshot, SnapshotBuilder> implements MessageLiteOrBuilder {
            SnapshotBuilder() {
                super(Snapshot.DEFAULT_INSTANCE);
            }
        }

        private Snapshot() {
        }

        // Answers the runtime's requests for this message, selected by method index.
        @Override
        public final Object dynamicMethod(int i, Object obj) {
            Object result;
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Twelve entries: the seven declared fields including bitField0, plus five
                    // Class entries naming Segment, Preferences, Route, StepList and Notice as
                    // element types for the lists; frame is a singular message and gets none.
                    Object[] objects = {"", "", Segment.class, "", Preferences.class, "", Route.class, "", StepList.class, "", "", Notice.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 3:
                    return new Snapshot();
                case 4:
                    return new SnapshotBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Snapshot> cachedParser = PARSER;
                    if (cachedParser == null) {
                        // Re-check under the Snapshot class lock.
                        synchronized (Snapshot.class) {
                            result = PARSER;
                            if (result == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                result = newParser;
                            }
                        }
                        return result;
                    }
                    return cachedParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registering Snapshot does not initialize the nested types, because referring to
            // Segment.class and the other class literals does not run their static blocks; each
            // block runs when its own class is first used.
            Snapshot instance = new Snapshot();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Snapshot.class, instance);
        }
    }
}
