/*
 * Defines a_2, a message type with two int fields, and its nested enum a_3 of states: idle,
 * listening, recording, processing and playing text-to-speech. a_2 registers its default instance
 * with bc when the class loads. bc then drives it through a(int, Object), whose operation number
 * selects the initialization flag, the field description, a new instance, a builder, the default
 * instance or the shared parser.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class a {

    public static final class a_2 extends bc<a_2, a_2.b> implements cq {
        /**
         * The parser is created on first request, and volatile lets the double-checked read in
         * case 6 see a fully built parser.
         */
        private static volatile cy<a_2> d;
        public static final a_2 c = new a_2();
        public int a_6;
        public int b_4;

        static {
            // Registration needs the default instance to exist, which is why c is declared before
            // this block.
            bc.a(a_2.class, c);
        }

        private a_2() {
        }

        @Override
        public final Object a(int i, Object obj) {
            cy<a_2> parser;
            // Operations are numbered from 1, so operation 1 lands on case 0.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // a_3.b() is passed with the description so that enum values can be checked
                    // against a_3.
                    Object[] objects = {"", "", a_3.b()};
                    return a(c, "", objects);
                case 3:
                    return new a_2();
                case 4:
                    return new a_2.b();
                case 5:
                    return c;
                case 6:
                    cy<a_2> current = d;
                    if (current == null) {
                        // The second check under the lock keeps two threads from each creating a
                        // parser.
                        synchronized (a_2.class) {
                            parser = d;
                            if (parser == null) {
                                bc.c<a_2> created = new bc.c<>(c);
                                d = created;
                                parser = created;
                            }
                        }
                        return parser;
                    }
                    return current;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public enum a_3 implements bj {
            IDLE(0),
            LISTENING(1),
            RECORDING(2),
            PROCESSING(3),
            PLAYING_TTS(4);

            private final int f;

            @Override
            public final int a() {
                return this.f;
            }

            /**
             * Numbers outside 0 to 4 give null, which b uses to reject them.
             */
            public static a_3 a(int i) {
                switch (i) {
                    case 0:
                        return IDLE;
                    case 1:
                        return LISTENING;
                    case 2:
                        return RECORDING;
                    case 3:
                        return PROCESSING;
                    case 4:
                        return PLAYING_TTS;
                    default:
                        return null;
                }
            }

            public static bl b() {
                return com.google.android.libraries.navigation.internal.to.b.a_5;
            }

            @Override
            public final String toString() {
                // The identity hash in hex sits between the class name and the number and name
                // fields.
                StringBuilder sb = new StringBuilder("<");
                sb.append(getClass().getName());
                sb.append('@');
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" number=");
                sb.append(this.f);
                sb.append(" name=");
                sb.append(name());
                sb.append('>');
                return sb.toString();
            }

            a_3(int i) {
                this.f = i;
            }
        }

        public static final class b extends bc.a<a_2, a_2.b> implements cq {
            b() {
                super(a_2.c);
            }
        }
    }
}
