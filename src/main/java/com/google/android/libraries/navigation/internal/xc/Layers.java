/*
 * Six record types, Segment, Panel, Badge, Marker2, Route and Label, share one pattern. A numbered
 * dispatch method tracks an initialization byte, builds instances and Builders, and returns a
 * parser created once. A default instance is created and registered in each static block. The
 * types reference each other: Segment, Panel and Marker2 hold two Route fields, Badge holds a
 * Label, Label's entry table lists the other five classes, and Route's lists Metrics.Sample.
 */
package com.google.android.libraries.navigation.internal.xc;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.xb.Metrics;

public final class Layers
{
    /**
     * Segment pairs two Route values, start and end, with an int flags field.
     */
    public static final class Segment extends bc<Segment, Segment.Builder> implements cq {
        public static final Segment DEFAULT_INSTANCE;
        public Route start;
        public Route end;
        public int flags = 0;
        private static volatile cy<Segment> PARSER;
        /**
         * 2 after construction, until case 1 replaces it with 1 for a non-null argument or 0 for
         * null.
         */
        private byte initialized;
        
        private Segment() {
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            // Method n selects case n - 1; numbers below 1 or above 7 throw
            // UnsupportedOperationException.
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Three table entries, matching start, end and flags.
                    return a(Segment.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
                }
                case 3: {
                    return new Segment();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Segment.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Segment> parser;
                    // The unlocked check is the fast path; the re-check under Segment.class stops
                    // a second parser being stored when two threads arrive together.
                    if ((parser = Segment.PARSER) == null) {
                        synchronized (Segment.class) {
                            if ((parser = Segment.PARSER) == null) {
                                parser = new bc.c<Segment>(Segment.DEFAULT_INSTANCE);
                                Segment.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Segment's default is set and registered here, before any Builder can pass it to its
            // super constructor.
            bc.a(Segment.class, DEFAULT_INSTANCE = new Segment());
        }
        
        public static final class Builder extends bc.a<Segment, Builder> implements cq
        {
            Builder() {
                super(Segment.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Panel has the same shape as Segment: two Route fields, here first and second, and an int
     * flags field.
     */
    public static final class Panel extends bc<Panel, Panel.Builder> implements cq {
        public static final Panel DEFAULT_INSTANCE;
        private static volatile cy<Panel> PARSER;
        private byte initialized;
        public Route first;
        public Route second;
        public int flags;
        
        private Panel() {
            // first and second start null and flags 0; only the initialization byte is set
            // explicitly.
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    // The argument's value is otherwise ignored; only whether it is null decides 1
                    // or 0.
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Three entries, one for each of first, second and flags.
                    return a(Panel.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
                }
                case 3: {
                    return new Panel();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Panel.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Panel> parser;
                    if ((parser = Panel.PARSER) == null) {
                        synchronized (Panel.class) {
                            if ((parser = Panel.PARSER) == null) {
                                parser = new bc.c<Panel>(Panel.DEFAULT_INSTANCE);
                                Panel.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Creating and registering in one expression leaves DEFAULT_INSTANCE non-null for
            // cases 2, 5 and 6 and for every Builder.
            bc.a(Panel.class, DEFAULT_INSTANCE = new Panel());
        }
        
        public static final class Builder extends bc.a<Panel, Builder> implements cq
        {
            Builder() {
                super(Panel.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Badge holds a single Label and an int flags field, so a Badge can nest a Label whose own
     * table names Badge.class.
     */
    public static final class Badge extends bc<Badge, Badge.Builder> implements cq {
        public static final Badge DEFAULT_INSTANCE;
        private static volatile cy<Badge> PARSER;
        private byte initialized;
        /**
         * Starts null in every new Badge, the default included.
         */
        public Label label;
        public int flags;
        
        private Badge() {
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Two entries, one for label and one for flags.
                    return a(Badge.DEFAULT_INSTANCE, "", new Object[] { "", "" });
                }
                case 3: {
                    return new Badge();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Badge.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Badge> parser;
                    // Double-checked locking on the volatile PARSER: at most one parser per class,
                    // and readers see it fully built.
                    if ((parser = Badge.PARSER) == null) {
                        synchronized (Badge.class) {
                            if ((parser = Badge.PARSER) == null) {
                                parser = new bc.c<Badge>(Badge.DEFAULT_INSTANCE);
                                Badge.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            bc.a(Badge.class, DEFAULT_INSTANCE = new Badge());
        }
        
        public static final class Builder extends bc.a<Badge, Builder> implements cq
        {
            Builder() {
                super(Badge.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Marker2 carries an Object name, two Route fields, an int flags and an int count, and its
     * table names Styles.Style.class.
     */
    public static final class Marker2 extends bc<Marker2, Marker2.Builder> implements cq {
        public static final Marker2 DEFAULT_INSTANCE;
        private static volatile cy<Marker2> PARSER;
        /**
         * Declared as Object, so the type does not fix what this holds; it starts null.
         */
        public Object name;
        private byte initialized;
        public Route start;
        public Route end;
        public int flags;
        public int count;
        
        private Marker2() {
            this.initialized = 2;
            // count starts at 0 for every new Marker2, the default instance too; flags stays at 0.
            this.count = 0;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Six table entries, more than Marker2's five data fields; one of them is
                    // Styles.Style.class.
                    return a(Marker2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", Styles.Style.class, "" });
                }
                case 3: {
                    return new Marker2();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Marker2.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Marker2> parser;
                    // The first call to case 6 creates the parser under the lock; every later call
                    // returns the cached one.
                    if ((parser = Marker2.PARSER) == null) {
                        synchronized (Marker2.class) {
                            if ((parser = Marker2.PARSER) == null) {
                                parser = new bc.c<Marker2>(Marker2.DEFAULT_INSTANCE);
                                Marker2.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            bc.a(Marker2.class, DEFAULT_INSTANCE = new Marker2());
        }
        
        public static final class Builder extends bc.a<Marker2, Builder> implements cq
        {
            Builder() {
                super(Marker2.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Route holds an Object payload and two int fields, flags and kind, and its table names
     * Metrics.Sample.class.
     */
    public static final class Route extends bc<Route, Route.Builder> implements cq {
        public static final Route DEFAULT_INSTANCE;
        private static volatile cy<Route> PARSER;
        public Object payload;
        private byte initialized;
        public int flags;
        public int kind;
        
        private Route() {
            this.initialized = 2;
            // kind is set to 0 here, the same value Java would give it; payload stays null.
            this.kind = 0;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    // Example: a(2, "x") leaves initialized at 1, and a later a(1, null) then
                    // returns 1.
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Four entries, the last being Metrics.Sample.class.
                    return a(Route.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Metrics.Sample.class });
                }
                case 3: {
                    return new Route();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Route.DEFAULT_INSTANCE;
                }
                case 6: {
                    cy<Route> parser;
                    if ((parser = Route.PARSER) == null) {
                        synchronized (Route.class) {
                            if ((parser = Route.PARSER) == null) {
                                parser = new bc.c<Route>(Route.DEFAULT_INSTANCE);
                                Route.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Route must be loaded and registered before a Segment, Panel or Marker2 default can
            // usefully point at one.
            bc.a(Route.class, DEFAULT_INSTANCE = new Route());
        }
        
        public static final class Builder extends bc.a<Route, Builder> implements cq
        {
            Builder() {
                super(Route.DEFAULT_INSTANCE);
            }
        }
    }
    
    /**
     * Label holds an Object payload and two int fields, and its table ties it to the five other
     * record types here.
     */
    public static final class Label extends bc<Label, Label.Builder> implements cq {
        public static final Label DEFAULT_INSTANCE;
        private static volatile cy<Label> PARSER;
        /**
         * Being an Object, its content type is not fixed by the declaration; it begins null.
         */
        public Object payload;
        private byte initialized;
        public int flags;
        public int count;
        
        private Label() {
            this.initialized = 2;
        }
        
        @Override
        public final Object a(final int method, final Object arg) {
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    return this.initialized;
                }
                case 1: {
                    this.initialized = (byte)(arg != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // After three entries, the table lists Route, Marker2, Badge, Panel and
                    // Segment classes in that order.
                    return a(Label.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Route.class, Marker2.class, Badge.class, Panel.class, Segment.class });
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
                    cy<Label> parser;
                    // Only the first caller to find PARSER null under the lock builds it, so all
                    // callers share one parser.
                    if ((parser = Label.PARSER) == null) {
                        synchronized (Label.class) {
                            if ((parser = Label.PARSER) == null) {
                                parser = new bc.c<Label>(Label.DEFAULT_INSTANCE);
                                Label.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
        }
        
        static {
            // Registration runs in the same expression that creates the default, so it is never
            // null here.
            bc.a(Label.class, DEFAULT_INSTANCE = new Label());
        }
        
        public static final class Builder extends bc.a<Label, Builder> implements cq
        {
            Builder() {
                super(Label.DEFAULT_INSTANCE);
            }
        }
    }
}
