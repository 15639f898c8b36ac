/*
 * Declares two nested types that extend bc and have no fields of their own. Each type keeps one
 * shared default instance, which is registered with bc when the class loads. New instances,
 * builders and a lazily built cy object all come from the type's dispatch method a(int, Object),
 * which picks its result from an operation number.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ep {

    /**
     * With no instance fields to check, op 1 always returns the byte 1, and op 2 ignores its
     * argument and returns null.
     */
    public static final class b extends bc<ep.b, ep.b.a> implements cq {
        private b() {
        }

        /**
         * Shared default instance. Because the constructor is private, objects are only created
         * here and by op 4.
         */
        public static final ep.b a = new ep.b();

        static {
            // Static initializers run in textual order, so a has already been assigned and bc
            // receives a non-null instance.
            bc.a(ep.b.class, a);
        }

        public static final class a extends bc.a<ep.b, ep.b.a> implements cq {
            a() {
                // Every builder is seeded with the shared default instance, not a fresh object.
                super(ep.b.a);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            // Subtracting 1 makes the ops 1-based, so op 7 lands on case 6. Op 0 becomes -1 and,
            // like any op above 7, falls to the default and throws.
            switch (op - 1) {
                case 0: return (byte) 1;
                case 1: return null;
                case 2: return a(a, "", new Object[0]);
                case 3: return new ep.b();
                case 4: return new ep.b.a();
                case 5: return a;
                // Double-checked lazy creation: the field is read once without the lock, then read
                // again under the class lock, so two racing threads cannot each build and publish
                // a separate object.
                case 6:
                    cy<ep.b> r = b;
                    if (r == null) {
                        synchronized (ep.b.class) {
                            r = b;
                            if (r == null) {
                                r = new c(a);
                                b = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Volatile, so a value assigned under the lock is seen fully built by threads that read it
         * without locking. It stays null until op 7 is first called.
         */
        private static volatile cy<ep.b> b;
    }

    /**
     * Same shape as b, with a builder named Builder. The two types share no state and each locks
     * on its own class.
     */
    public static final class a extends bc<ep.a, ep.a.Builder> implements cq {
        private a() {
        }

        public static final ep.a a = new ep.a();

        static {
            bc.a(ep.a.class, a);
        }

        public static final class Builder extends bc.a<ep.a, ep.a.Builder> implements cq {
            Builder() {
                super(ep.a.a);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                case 0: return (byte) 1;
                case 1: return null;
                // The Object array here has length zero, matching the lack of declared fields.
                case 2: return a(a, "", new Object[0]);
                case 3: return new ep.a();
                case 4: return new ep.a.Builder();
                case 5: return a;
                case 6:
                    cy<ep.a> r = b;
                    if (r == null) {
                        synchronized (ep.a.class) {
                            r = b;
                            if (r == null) {
                                r = new c(a);
                                b = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<ep.a> b;
    }
}
