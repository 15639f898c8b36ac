/*
 * Defines Contributions and its nested Contribution, two field-less classes on the base bc that
 * share one pattern. Each has a static DEFAULT_INSTANCE built at class load, a numbered a(int,
 * Object) that returns constants, new objects, the default or a lazily created parser, and a
 * Builder seeded with the default. Contribution also nests ContributionType, an enum that pairs
 * each constant with a fixed int number. The enum reports that number through a() and prints both
 * number and name in toString.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class Contributions extends bc<Contributions, com.google.android.libraries.navigation.internal.ui.Contributions.Builder> implements cq {

    public static final Contributions DEFAULT_INSTANCE;
    private static volatile cy<Contributions> parser;


    private Contributions() {
    }

    @Override
    public final Object a(int n, Object argument) {
        Object object0 = null;
        // n is offset by one: n=1 returns the byte 1, n=6 the default instance and n=7 the parser,
        // while any value outside 1 to 7 throws.
        switch(n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return a(Contributions.DEFAULT_INSTANCE, "", new Object[0]);
            }
            case 3: {
                return new Contributions();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return Contributions.DEFAULT_INSTANCE;
            }
            case 6: {
                object0 = parser;
                // Double-checked locking: the unlocked read returns quickly once parser is set,
                // and the second read inside the lock keeps two first callers from both creating a
                // bc.c.
                if(object0 == null) {
                synchronized(Contributions.class) {
                    object0 = parser;
                    if(object0 == null) {
                        object0 = new bc.c<>(Contributions.DEFAULT_INSTANCE);
                        parser = ((cy<Contributions>)object0);
                    }
                }
            }

                return object0;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new Contributions();
        a(Contributions.class, Contributions.DEFAULT_INSTANCE);
    }


    public static final class Builder extends bc.a<Contributions, com.google.android.libraries.navigation.internal.ui.Contributions.Builder> implements cq {
        Builder() {
            super(Contributions.DEFAULT_INSTANCE);
        }
    }

    /**
     * Has the same layout as Contributions but locks on Contribution.class and keeps its own
     * parser field, so the two types never share a parser object.
     */
    public static final class Contribution extends bc<Contribution, Contribution.Builder> implements cq {

        public static final Contribution DEFAULT_INSTANCE;
        private static volatile cy<Contribution> parser;


        private Contribution() {
        }

        @Override
        public final Object a(int n, Object argument) {
            Object object0 = null;
            switch(n - 1) {
                case 0: {
                    return (byte)1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    return a(Contribution.DEFAULT_INSTANCE, "", new Object[0]);
                }
                case 3: {
                    return new Contribution();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return Contribution.DEFAULT_INSTANCE;
                }
                case 6: {
                    object0 = parser;
                    if(object0 == null) {
                    synchronized(Contribution.class) {
                        object0 = parser;
                        if(object0 == null) {
                            object0 = new bc.c<>(Contribution.DEFAULT_INSTANCE);
                            parser = ((cy<Contribution>)object0);
                        }
                        // Returning inside the lock gives the same object as falling through to
                        // the outer return, namely the parser read or created under the lock.
                        return object0;
                    }
                    }
                    return object0;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        static {
            DEFAULT_INSTANCE = new Contribution();
            a(Contribution.class, Contribution.DEFAULT_INSTANCE);
        }


        public static final class Builder extends bc.a<Contribution, Builder> implements cq {
            Builder() {
                super(Contribution.DEFAULT_INSTANCE);
            }
        }
        /**
         * Numbers run 0 to 16 and then 18, and no constant carries 17. Because numbers are set
         * explicitly rather than taken from ordinal(), SERVICE_RECOMMENDATION_POST_INTERACTION has
         * ordinal 17 but number 18.
         */
        public enum ContributionType implements bj  {

            UNKNOWN_TYPE(0),
            PHOTO_TAKEN(1),
            /**
             * The annotation only marks the constant, which keeps number 2; removing the constant
             * would leave 2 without a match among these values.
             */
            @Deprecated INITIAL_PHOTO_CONTRIBUTION(2),
            BE_THE_FIRST(3),
            AREA_TRAFFIC(4),
            POPULAR_PLACE(5),
            OPENING_HOURS(6),
            FACTUAL_MODERATION(7),
            REVIEW_AT_A_PLACE(8),
            DESTINATION_ARRIVAL_UGC(9),
            POST_TRIP_UGC(10),
            IOS_DELAYED_PHOTO_TAKEN(11),
            TODO_LIST(12),
            TODO_REVIEW(13),
            TODO_PHOTO(14),
            UGC_HOME_STREET(15),
            TRANSIT_CROWDEDNESS(16),
            SERVICE_RECOMMENDATION_POST_INTERACTION(18);


            /**
             * The number from each constant's declaration; it is final and is what a() returns,
             * independent of the constant's position in the list.
             */
            public final int number;

            private ContributionType(int n1) {
                this.number = n1;
            }

            @Override
            public final int a() {
                return this.number;
            }

            /**
             * Joins class name, hex identity hash, number and name. PHOTO_TAKEN prints as
             * <com.google.android.libraries.navigation.internal.ui.Contributions$Contribution$ContributionType@hex
             * number=1 name=PHOTO_TAKEN>, so two runs can differ only in the hash part.
             */
            public final String toString() {
                StringBuilder stringBuilder = new StringBuilder("<");
                stringBuilder.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
                stringBuilder.append(" number=").append(this.number);
                stringBuilder.append(" name=").append(this.name());
                stringBuilder.append('>');
                return stringBuilder.toString();
            }
        }

    }

}
