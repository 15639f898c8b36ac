/*
 * Declares SessionStatus and four nested message types, Detail, Event, Marker2 and Segment, which
 * carry no fields of their own. SessionStatus holds an image plus two Object slots, firstValue and
 * secondValue, each paired with an int case field that the constructor sets to 0. Every type
 * exposes the same a(int, Object) dispatcher. It returns an initialization flag, new instances, a
 * Builder, the shared default instance or a parser built once under a class lock. SessionStatus
 * names all four nested classes in the array it passes to bc.a under op 2.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.messages2.Image;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class SessionStatusOuter {

    public static final class SessionStatus extends bc<SessionStatus, SessionStatus.Builder> implements cq {

        public static final SessionStatus DEFAULT_INSTANCE;

        private static volatile cy<SessionStatus> parser;

        public int bitField;

        /**
         * Typed as Object so the slot can hold values of different types, with firstValueCase as
         * the int kept beside it. A fresh instance has firstValue null and firstValueCase 0.
         */
        public Object firstValue;

        public Object secondValue;

        public Image image;

        /**
         * Zeroed by the constructor together with secondValueCase, so a fresh SessionStatus has
         * both case fields at 0 and both Object slots null.
         */
        public int firstValueCase;

        public int secondValueCase;

        private byte memoizedIsInitialized;

        /**
         * Has no fields; its op 0 returns 1 without reading a stored flag, and its op 1 returns
         * null and ignores the argument.
         */
        public static final class Detail extends bc<Detail, Detail.Builder> implements cq {

            public static final Detail DEFAULT_INSTANCE;

            private static volatile cy<Detail> parser;

            private Detail() {
            }

            @Override
            public final Object a(int methodId, Object obj) {
                // Shifts the runtime's one-based index down, so methodId 1 asks for the flag and
                // methodId 7 for the parser.
                int op = methodId - 1;
                if (op == 0) {
                    // Returns the constant 1 because Detail has no memoizedIsInitialized field to
                    // read.
                    return (byte) 1;
                }
                if (op == 1) {
                    return null;
                } else if (op == 2) {
                    return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
                } else {
                    if (op == 3) {
                        return new Detail();
                    }
                    if (op == 4) {
                        return new Builder();
                    }
                    if (op == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (op == 6) {
                        // The volatile read avoids locking once a parser exists. The re-read under
                        // the Detail.class lock makes racing threads share one parser instead of
                        // each creating their own.
                        cy<Detail> localParser = parser;
                        if (localParser == null) {
                            synchronized (Detail.class) {
                                localParser = parser;
                                if (localParser == null) {
                                    localParser = new c<>(DEFAULT_INSTANCE);
                                    parser = localParser;
                                }
                            }
                        }
                        return localParser;
                    }
                    throw new UnsupportedOperationException();
                }
            }

            public static final class Builder extends bc.a<Detail, Builder> implements cq {
                Builder() {
                    super(Detail.DEFAULT_INSTANCE);
                }
            }

            static {
                Detail detail = new Detail();
                DEFAULT_INSTANCE = detail;
                bc.a(Detail.class, detail);
            }
        }

        /**
         * Laid out like Detail: no fields, op 0 fixed at 1, op 1 a no-op returning null, and an
         * empty array passed to bc.a under op 2.
         */
        public static final class Event extends bc<Event, Event.Builder> implements cq {

            public static final Event DEFAULT_INSTANCE;

            private static volatile cy<Event> parser;

            private Event() {
            }

            @Override
            public final Object a(int methodId, Object obj) {
                // Worked case: methodId 4 becomes op 3 and returns a new Event, while methodId 8
                // becomes 7 and throws.
                int op = methodId - 1;
                if (op == 0) {
                    return (byte) 1;
                }
                if (op == 1) {
                    return null;
                } else if (op == 2) {
                    return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
                } else {
                    if (op == 3) {
                        return new Event();
                    }
                    if (op == 4) {
                        return new Builder();
                    }
                    if (op == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (op == 6) {
                        // Locks on Event.class, so building Event's parser never waits on the lock
                        // held for Detail or Marker2.
                        cy<Event> localParser = parser;
                        if (localParser == null) {
                            synchronized (Event.class) {
                                localParser = parser;
                                if (localParser == null) {
                                    localParser = new c<>(DEFAULT_INSTANCE);
                                    parser = localParser;
                                }
                            }
                        }
                        return localParser;
                    }
                    throw new UnsupportedOperationException();
                }
            }

            public static final class Builder extends bc.a<Event, Builder> implements cq {
                Builder() {
                    super(Event.DEFAULT_INSTANCE);
                }
            }

            static {
                Event event = new Event();
                DEFAULT_INSTANCE = event;
                bc.a(Event.class, event);
            }
        }

        /**
         * Structured like Detail and Event, but with its own default instance and parser field, so
         * each nested type keeps a separate parser.
         */
        public static final class Marker2 extends bc<Marker2, Marker2.Builder> implements cq {

            public static final Marker2 DEFAULT_INSTANCE;

            private static volatile cy<Marker2> parser;

            private Marker2() {
            }

            @Override
            public final Object a(int methodId, Object obj) {
                // As in the other nested types, op 5 returns the single Marker2 made by the static
                // block, while op 3 builds a new one on each call.
                int op = methodId - 1;
                if (op == 0) {
                    return (byte) 1;
                }
                if (op == 1) {
                    return null;
                } else if (op == 2) {
                    return bc.a(DEFAULT_INSTANCE, "", new Object[0]);
                } else {
                    if (op == 3) {
                        return new Marker2();
                    }
                    if (op == 4) {
                        return new Builder();
                    }
                    if (op == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (op == 6) {
                        cy<Marker2> localParser = parser;
                        if (localParser == null) {
                            synchronized (Marker2.class) {
                                localParser = parser;
                                if (localParser == null) {
                                    localParser = new c<>(DEFAULT_INSTANCE);
                                    parser = localParser;
                                }
                            }
                        }
                        return localParser;
                    }
                    throw new UnsupportedOperationException();
                }
            }

            public static final class Builder extends bc.a<Marker2, Builder> implements cq {
                Builder() {
                    super(Marker2.DEFAULT_INSTANCE);
                }
            }

            static {
                Marker2 marker2 = new Marker2();
                DEFAULT_INSTANCE = marker2;
                bc.a(Marker2.class, marker2);
            }
        }

        /**
         * Same shape as Detail, Event and Marker2, except that op 2 passes null where they pass an
         * empty array.
         */
        public static final class Segment extends bc<Segment, Segment.Builder> implements cq {

            public static final Segment DEFAULT_INSTANCE;

            private static volatile cy<Segment> parser;

            private Segment() {
            }

            @Override
            public final Object a(int methodId, Object obj) {
                // Worked case: methodId 6 becomes op 5 and returns DEFAULT_INSTANCE, the same
                // object on every call.
                int op = methodId - 1;
                if (op == 0) {
                    return (byte) 1;
                }
                if (op == 1) {
                    return null;
                } else if (op == 2) {
                    return bc.a(DEFAULT_INSTANCE, "", null);
                } else {
                    if (op == 3) {
                        return new Segment();
                    }
                    if (op == 4) {
                        return new Builder();
                    }
                    if (op == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (op == 6) {
                        cy<Segment> localParser = parser;
                        if (localParser == null) {
                            synchronized (Segment.class) {
                                localParser = parser;
                                if (localParser == null) {
                                    localParser = new c<>(DEFAULT_INSTANCE);
                                    parser = localParser;
                                }
                            }
                        }
                        return localParser;
                    }
                    throw new UnsupportedOperationException();
                }
            }

            public static final class Builder extends bc.a<Segment, Builder> implements cq {
                Builder() {
                    super(Segment.DEFAULT_INSTANCE);
                }
            }

            static {
                Segment segment = new Segment();
                DEFAULT_INSTANCE = segment;
                bc.a(Segment.class, segment);
            }
        }

        /**
         * Only the flag and the two case fields get explicit values; firstValue, secondValue and
         * image stay null, and bitField stays 0.
         */
        private SessionStatus() {
            this.memoizedIsInitialized = (byte) 2;
            this.firstValueCase = 0;
            this.secondValueCase = 0;
        }

        @Override
        public final Object a(int methodId, Object obj) {
            // The message runtime passes a one-based operation index.
            int op = methodId - 1;
            if (op == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            if (op == 1) {
                // Stores 1 for any non-null argument and 0 for null, replacing the initial 2 that
                // op 0 returned until then.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            } else if (op == 2) {
                // The nested classes appear in the order Marker2, Event, Segment, Detail among the
                // other entries.
                return bc.a(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Marker2.class, Event.class, Segment.class, Detail.class, ""});
            } else {
                if (op == 3) {
                    return new SessionStatus();
                }
                if (op == 4) {
                    return new Builder();
                }
                if (op == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (op == 6) {
                    // Double-checked creation on the volatile field: the lock is taken only while
                    // no parser exists, and the re-read inside it keeps a second thread from
                    // replacing the first thread's parser.
                    cy<SessionStatus> localParser = parser;
                    if (localParser == null) {
                        synchronized (SessionStatus.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new c<>(DEFAULT_INSTANCE);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                throw new UnsupportedOperationException();
            }
        }

        /**
         * Declares no setters of its own and, like the nested types' builders, starts from its
         * type's DEFAULT_INSTANCE.
         */
        public static final class Builder extends bc.a<SessionStatus, Builder> implements cq {
            Builder() {
                super(SessionStatus.DEFAULT_INSTANCE);
            }
        }

        static {
            // DEFAULT_INSTANCE is assigned before bc.a runs, so the field is already set during
            // that call. The nested types' static blocks run separately, each when its own class
            // is first initialized.
            SessionStatus sessionStatus = new SessionStatus();
            DEFAULT_INSTANCE = sessionStatus;
            bc.a(SessionStatus.class, sessionStatus);
        }
    }
}
