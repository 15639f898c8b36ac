/*
 * Defines the message ai, with two int fields, three Object fields and one field of the raw base
 * type, alongside its builder b, eight nested messages (h, g, i, j, e, d, k and a) and an empty
 * class c. Every message follows the same shape: its own field initializer builds a default
 * instance that a static block passes to the inherited static a, the constructor is private, a
 * builder starts from that default, and a dispatch method a returns, by an int argument, a fresh
 * instance, a fresh builder, the default or a lazily built parser. Each message keeps its own
 * static default and parser, so building one message's parser never touches another's cache or
 * lock.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class ai extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai, com.google.android.libraries.navigation.internal.ui.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.ai g_2 = new com.google.android.libraries.navigation.internal.ui.ai();
    /**
     * Declared with the raw base type that every message here extends, so it can hold an ai or any
     * nested message; nothing here assigns it, so it starts null.
     */
    public com.google.android.libraries.navigation.internal.wt.bc c_3;
    /**
     * The int field b and the builder class b share a name without clashing, since Java keeps
     * fields and types apart; like a_6, it starts at 0 and no method here changes it.
     */
    public int b;
    public int a_6;
    /**
     * No method here reads or writes these three Object fields; they start null.
     */
    public Object d_3;
    public Object e_3;
    public Object f_2;

    static {
        // Passes g_2 to the inherited static a; static initializers run in textual order, so g_2
        // is already set. Loading ai does not initialize its nested classes, which each run their
        // own static block on their own first use.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.class, g_2);
    }

    /**
     * Private, but Java grants access to every class nested in ai; only g_2's initializer and case
     * 3 call it here.
     */
    private ai() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases 0 to 6 stand for method values 1 to 7; arg is ignored, and in case 4 new b() means
        // the builder class, not the int field b.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g_2, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.ai();
            case 4:
                return new b();
            case 5:
                return g_2;
            case 6:
                // Double-checked locking on ai.class: the unlocked volatile read serves every call
                // after the first, and the locked re-read lets only the first thread to find it
                // null store a parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.ai.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g_2);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai, com.google.android.libraries.navigation.internal.ui.ai.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private; starts the builder from g_2, the same default that case 5 returns.
         */
        b() {
            super(com.google.android.libraries.navigation.internal.ui.ai.g_2);
        }
    }
    /**
     * Nested message with no instance fields whose default is j; its members named parser and a
     * hide ai's, so inside h those names mean h's own cache and builder.
     */
    public static final class h extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.h, com.google.android.libraries.navigation.internal.ui.ai.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.h> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.h j = new com.google.android.libraries.navigation.internal.ui.ai.h();

        static {
            // Runs on h's own first initialization, apart from ai's, and after j is assigned.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.h.class, j);
        }

        /**
         * Private constructor; the initializer of j and case 3 are its callers.
         */
        private h() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // For method 5, method - 1 is 4, so a new h.a builder comes back; for method 6 the
            // shared j is returned, and a value outside 1 to 7 throws
            // UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(j, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.h();
                case 4:
                    return new a();
                case 5:
                    return j;
                case 6:
                    // Reads h.parser, not ai.parser: the nested field hides the outer one, so h
                    // and ai each build and cache their own parser under their own class lock.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.h> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.h.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.h, com.google.android.libraries.navigation.internal.ui.ai.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private; super receives j, so every builder made by case 4 starts from h's
             * default.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.h.j);
            }
        }
    }
    /**
     * Nested message with no instance fields whose default instance is w; apart from that name it
     * keeps the same pattern as h, with its own parser, lock and builder.
     */
    public static final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.g, com.google.android.libraries.navigation.internal.ui.ai.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.g> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.g w = new com.google.android.libraries.navigation.internal.ui.ai.g();

        static {
            // Static initializers run top to bottom, so w is non-null when it reaches the
            // inherited a.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.g.class, w);
        }

        /**
         * Private; reachable from anywhere inside ai under Java's nested access rules, but called
         * here only for w and by case 3.
         */
        private g() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Method 4 yields a new g on every call, while method 6 returns the shared w every
            // time, so only the latter can be compared by identity.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(w, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.g();
                case 4:
                    return new a();
                case 5:
                    return w;
                case 6:
                    // Locks on g.class, so building g's parser never waits on another message's
                    // lock.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.g> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.g.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(w);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.g, com.google.android.libraries.navigation.internal.ui.ai.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private builder constructor seeded with w.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.g.w);
            }
        }
    }
    /**
     * Nested message without instance fields; its default is n and it keeps its own parser and
     * builder.
     */
    public static final class i extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.i, com.google.android.libraries.navigation.internal.ui.ai.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.i> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.i n = new com.google.android.libraries.navigation.internal.ui.ai.i();

        static {
            // Passes n to the inherited a; n is assigned first because its initializer precedes
            // this block.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.i.class, n);
        }

        /**
         * Private constructor, used here for n and by case 3.
         */
        private i() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // arg is not consulted; only method picks the result, and a method of
            // Integer.MIN_VALUE wraps to Integer.MAX_VALUE when one is subtracted, landing in the
            // default and throwing.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(n, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.i();
                case 4:
                    return new a();
                case 5:
                    return n;
                case 6:
                    // The local copy lets the unlocked path return the very reference it tested
                    // without a second volatile read.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.i> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.i.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(n);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.i, com.google.android.libraries.navigation.internal.ui.ai.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Builder constructor passing n to super.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.i.n);
            }
        }
    }
    /**
     * Nested message whose default is named c, the same simple name as the empty class ai.c.
     */
    public static final class j extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.j, com.google.android.libraries.navigation.internal.ui.ai.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.j> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.j c = new com.google.android.libraries.navigation.internal.ui.ai.j();

        static {
            // In expression position a bare name can only mean a variable, so c here is j's
            // default instance, not the class ai.c.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.j.class, c);
        }

        /**
         * Private constructor; its callers here are c's initializer and case 3.
         */
        private j() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Case 5 returns c, j's default, by the same rule; case 3 builds a new j that is never
            // the same object as c.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.j();
                case 4:
                    return new a();
                case 5:
                    return c;
                case 6:
                    // Per-class parser cache for j, filled at most once while holding the j.class
                    // lock.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.j> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.j.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.j, com.google.android.libraries.navigation.internal.ui.ai.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private; seeds each builder with c.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.j.c);
            }
        }
    }
    /**
     * Nested message whose default field g shares its simple name with the sibling message class
     * g.
     */
    public static final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.e, com.google.android.libraries.navigation.internal.ui.ai.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.e> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.e g = new com.google.android.libraries.navigation.internal.ui.ai.e();

        static {
            // The bare g passed here sits in expression position, so it must be e's static field
            // rather than the type ai.g.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.e.class, g);
        }

        /**
         * Private constructor used for g and by case 3.
         */
        private e() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // In cases 2 and 5 g is again e's default instance; the sibling class g is never
            // referenced inside e.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(g, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.e();
                case 4:
                    return new a();
                case 5:
                    return g;
                case 6:
                    // Lazily builds e's parser from its own default g, locking e.class.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.e> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.e.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.e, com.google.android.libraries.navigation.internal.ui.ai.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Builder constructor; super gets e's default g, not the class ai.g.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.e.g);
            }
        }
    }
    /**
     * Nested message with default c; like j, it reuses the name c that the empty class ai.c also
     * has, and each such field belongs to its own class.
     */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.d, com.google.android.libraries.navigation.internal.ui.ai.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.d> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.d c = new com.google.android.libraries.navigation.internal.ui.ai.d();

        static {
            // Runs after c is assigned; c here is d's own field, not j's field or the class ai.c.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.d.class, c);
        }

        /**
         * Private constructor, called for c and by case 3.
         */
        private d() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Method 6 returns d's shared c; method 7 returns d's parser, whose first creation is
            // guarded below.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.d();
                case 4:
                    return new a();
                case 5:
                    return c;
                case 6:
                    // Same double-checked pattern as the other messages, but on d.class with d's
                    // own volatile parser.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.d> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.d.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.d, com.google.android.libraries.navigation.internal.ui.ai.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private builder seeded with c.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.d.c);
            }
        }
    }
    /**
     * Unlike its siblings, c extends nothing and declares no members, so it has no default
     * instance, parser or builder; j and d each also name their default c without conflict.
     */
    public static class c {
    }
    /**
     * Nested message with default g, the same name e uses; each is a separate static field of its
     * own class.
     */
    public static final class k extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.k, com.google.android.libraries.navigation.internal.ui.ai.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.k> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.k g = new com.google.android.libraries.navigation.internal.ui.ai.k();

        static {
            // Static blocks run in textual order, so k's g is set before this call.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.k.class, g);
        }

        /**
         * Private constructor; called for g and by case 3.
         */
        private k() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // In cases 2 and 5 the bare g is k's default field, since a name in expression
            // position is a variable, never the sibling type ai.g.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(g, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.k();
                case 4:
                    return new a();
                case 5:
                    return g;
                case 6:
                    // k's parser is cached once per class under k.class.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.k> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.k.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.k, com.google.android.libraries.navigation.internal.ui.ai.k.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Builder constructor seeded with k's g.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.ui.ai.k.g);
            }
        }
    }
    /**
     * Nested message named a; Java forbids a member class named like an enclosing class, so its
     * builder is a_2, while h, g, i, j, e, d and k can each name theirs a.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ai.a, com.google.android.libraries.navigation.internal.ui.ai.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ai.a d = new com.google.android.libraries.navigation.internal.ui.ai.a();

        static {
            // The bare d here is a's default field, since a name in expression position is a
            // variable and never the sibling class ai.d.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ai.a.class, d);
        }

        /**
         * Private constructor; inside a, the name a also labels the dispatch method, which Java
         * keeps apart from the class name.
         */
        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Case 4 returns a new a_2 builder, and case 3 spells out ai.a in full to build a
            // fresh message.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ai.a();
                case 4:
                    return new a_2();
                case 5:
                    return d;
                case 6:
                    // Locks ai.a.class, separate from the outer ai.class lock, so the two caches
                    // fill independently.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ai.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ai.a.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ai.a, com.google.android.libraries.navigation.internal.ui.ai.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private builder constructor seeded with d, a's own default.
             */
            a_2() {
                super(com.google.android.libraries.navigation.internal.ui.ai.a.d);
            }
        }
    }
}
