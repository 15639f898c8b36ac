/*
 * Defines seven nested types that all repeat one pattern. Each has a shared default instance
 * created during class initialization, a private constructor, a 1-based dispatch method a and a
 * package-private builder seeded with that default. Waypoint2 refers to a Location2. Location2
 * pairs an int payloadCase with an Object payload and a version, and its field table lists Stop,
 * Note, Address, Label and Placeholder. Label, Address and Note each hold flags and a string, Stop
 * holds flags and a long timestamp, and Placeholder holds nothing. Every type except Placeholder
 * keeps a one-byte flag starting at 2; Placeholder's check always answers 1.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RouteTypes {
    public static final class Waypoint2 extends bc<Waypoint2, Waypoint2.WaypointBuilder> implements cq {
        public static final Waypoint2 DEFAULT_INSTANCE = new Waypoint2();
        private static volatile cy<Waypoint2> PARSER;
        /**
         * Null until set, in DEFAULT_INSTANCE too, so reading location.payload on a fresh instance
         * throws NullPointerException.
         */
        public RouteTypes.Location2 location;
        public int flags;
        private byte memoizedIsInitialized = 2;

        static {
            bc.a(Waypoint2.class, DEFAULT_INSTANCE);
        }

        private Waypoint2() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Code to action: 1 reads the flag, 2 sets it, 3 builds the field table, 4 makes a
            // blank instance, 5 a builder, 6 returns the default, 7 returns the parser. Any other
            // code throws.
            switch (method - 1) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    // Example: arg Boolean.FALSE is non-null and stores 1; only null stores 0.
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Waypoint2();
                case 4:
                    return new WaypointBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The unlocked read avoids locking once a parser exists. The re-read under the
                    // class lock ensures two racing first callers end up sharing one parser.
                    cy<Waypoint2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Waypoint2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class WaypointBuilder extends bc.a<Waypoint2, com.google.android.libraries.navigation.internal.routes.RouteTypes.Waypoint2.WaypointBuilder> implements cq {
            /**
             * Package-private; callers outside this package reach it only via a with method 5.
             */
            WaypointBuilder() {
                super(Waypoint2.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Location2 extends bc<Location2, Location2.LocationBuilder> implements cq {
        public static final Location2 DEFAULT_INSTANCE = new Location2();
        /**
         * payload is declared Object, and the shown code never compares payloadCase with payload's
         * runtime class. Code that casts payload must therefore keep the two consistent itself.
         */
        public int payloadCase;
        public Object payload;
        /**
         * The explicit 0 equals the Java default, so a fresh instance starts with version 0 either
         * way.
         */
        public int version = 0;
        private byte memoizedIsInitialized = 2;
        private static volatile cy<Location2> PARSER;

        static {
            bc.a(Location2.class, DEFAULT_INSTANCE);
        }

        private Location2() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    // Besides three strings, the array carries the class objects of Stop, Note,
                    // Address, Label and Placeholder. Renaming or removing one of those nested
                    // classes changes what is passed here.
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Stop.class, Note.class, Address.class, Label.class, Placeholder.class});
                case 3:
                    return new Location2();
                case 4:
                    return new LocationBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Each type keeps its own PARSER and locks on its own class, so creating the
                    // Location2 parser never waits on another type's lock.
                    cy<Location2> parser = PARSER;
                    if (parser == null) {
                        synchronized (Location2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class LocationBuilder extends bc.a<Location2, com.google.android.libraries.navigation.internal.routes.RouteTypes.Location2.LocationBuilder> implements cq {
            /**
             * Seeded with Location2's shared default instance.
             */
            LocationBuilder() {
                super(Location2.DEFAULT_INSTANCE);
            }
        }


    }

    public static final class Label extends bc<Label, Label.LabelBuilder> implements cq {
        public static final Label DEFAULT_INSTANCE = new Label();
        private static volatile cy<Label> PARSER;
        public int flags;
        public String label;
        /**
         * Declared without an initializer; the constructor sets it to 2 and label to "". The
         * effect matches the field initializers used in Address and Stop.
         */
        private byte memoizedIsInitialized;

        static {
            bc.a(Label.class, DEFAULT_INSTANCE);
        }


        private Label() {
            this.memoizedIsInitialized = (byte) 2;
            this.label = "";
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Records 1 for any non-null arg and 0 for null; 2 only survives until the
                    // first call.
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Label();
                case 4:
                    return new LabelBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazy, lock-guarded creation on Label.class; after the first call, every
                    // caller gets the same parser.
                    cy<Label> parser = PARSER;
                    if (parser == null) {
                        synchronized (Label.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class LabelBuilder extends bc.a<Label, com.google.android.libraries.navigation.internal.routes.RouteTypes.Label.LabelBuilder> implements cq {
            LabelBuilder() {
                super(Label.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Carries no fields and no flag byte, so it differs from the others only through its empty
     * field table.
     */
    public static final class Placeholder extends bc<Placeholder, Placeholder.PlaceholderBuilder> implements cq {
        public static final Placeholder DEFAULT_INSTANCE = new Placeholder();
        private static volatile cy<Placeholder> PARSER;

        static {
            bc.a(Placeholder.class, DEFAULT_INSTANCE);
        }

        private Placeholder() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Codes 1 and 2 do no tracking: method 1 always returns 1 and method 2 discards arg.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // An empty array, since Placeholder declares no data fields.
                    Object[] fieldInfo = new Object[0];
                    return a(DEFAULT_INSTANCE, "", fieldInfo);
                case 3:
                    return new Placeholder();
                case 4:
                    return new PlaceholderBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Built once on first demand; the volatile field lets later readers skip the
                    // lock.
                    cy<Placeholder> parser = PARSER;
                    if (parser == null) {
                        synchronized (Placeholder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class PlaceholderBuilder extends bc.a<Placeholder, com.google.android.libraries.navigation.internal.routes.RouteTypes.Placeholder.PlaceholderBuilder> implements cq {
            PlaceholderBuilder() {
                super(Placeholder.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Address extends bc<Address, Address.AddressBuilder> implements cq {
        public static final Address DEFAULT_INSTANCE = new Address();
        public int flags;
        private byte memoizedIsInitialized = 2;
        /**
         * text starts as "" rather than null; flags starts at 0.
         */
        public String text = "";
        private static volatile cy<Address> PARSER;

        static {
            bc.a(Address.class, DEFAULT_INSTANCE);
        }


        private Address() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Overwrites the initial 2 with 1 for a non-null arg, or 0 for null.
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Address();
                case 4:
                    return new AddressBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked creation, guarded by Address.class.
                    cy<Address> parser = PARSER;
                    if (parser == null) {
                        synchronized (Address.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class AddressBuilder extends bc.a<Address, com.google.android.libraries.navigation.internal.routes.RouteTypes.Address.AddressBuilder> implements cq {
            /**
             * Seeded with Address's shared default.
             */
            AddressBuilder() {
                super(Address.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Note extends bc<Note, Note.NoteBuilder> implements cq {
        public static final Note DEFAULT_INSTANCE = new Note();
        public int flags;
        public String note;
        private byte memoizedIsInitialized;
        private static volatile cy<Note> PARSER;

        static {
            bc.a(Note.class, DEFAULT_INSTANCE);
        }

        private Note() {
            // Set here instead of at the declarations; the result is the same, with the flag byte
            // at 2 and note empty rather than null.
            this.memoizedIsInitialized = (byte) 2;
            this.note = "";
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // A non-null arg stores 1, null stores 0.
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Note();
                case 4:
                    return new NoteBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The parser is created once under Note.class and reused afterwards.
                    cy<Note> parser = PARSER;
                    if (parser == null) {
                        synchronized (Note.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class NoteBuilder extends bc.a<Note, com.google.android.libraries.navigation.internal.routes.RouteTypes.Note.NoteBuilder> implements cq {
            NoteBuilder() {
                super(Note.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Stop extends bc<Stop, Stop.StopBuilder> implements cq {
        public static final Stop DEFAULT_INSTANCE = new Stop();
        public int flags;
        private byte memoizedIsInitialized = 2;
        private static volatile cy<Stop> PARSER;
        /**
         * Starts at 0 by Java default, in DEFAULT_INSTANCE as well, as does flags.
         */
        public long timestamp;

        static {
            bc.a(Stop.class, DEFAULT_INSTANCE);
        }

        private Stop() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Only null yields 0; every other arg yields 1.
                    this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Stop();
                case 4:
                    return new StopBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily built under Stop.class; the volatile read skips the lock once the
                    // parser is set.
                    cy<Stop> parser = PARSER;
                    if (parser == null) {
                        synchronized (Stop.class) {
                            parser = PARSER;
                            if (parser == null) {
                                c newParser = new c(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class StopBuilder extends bc.a<Stop, com.google.android.libraries.navigation.internal.routes.RouteTypes.Stop.StopBuilder> implements cq {
            /**
             * Seeded with Stop's shared default instance.
             */
            StopBuilder() {
                super(Stop.DEFAULT_INSTANCE);
            }
        }
    }
}
