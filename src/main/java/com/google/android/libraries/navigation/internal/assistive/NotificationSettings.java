/*
 * Defines a settings message with an enabled flag and a repeated list of entries, plus two nested
 * messages, an entry keyed by a count and contribution settings with a limit and active flag, and
 * a one-value group enum. Each message class registers its own default instance in a static block
 * and answers runtime requests through its a dispatcher, building its parser lazily under its own
 * class lock. Nested messages hold separate parser fields and locks, so creating one message's
 * parser never blocks another's.
 */
package com.google.android.libraries.navigation.internal.assistive;

/** Notification settings of the client parameters. */
public final class NotificationSettings extends com.google.android.libraries.navigation.internal.wt.bc<NotificationSettings, NotificationSettings.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile so a parser published under the lock in a is seen fully by threads that skip the
     * lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<NotificationSettings> parser;
    /** The default instance. */
    public static final NotificationSettings DEFAULT_INSTANCE = new NotificationSettings();
    /** Whether notifications are enabled. */
    public boolean enabled;
    /** The notification groups. */
    public com.google.android.libraries.navigation.internal.wt.br<NotificationEntry> groups = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Registers the default instance after the static field above has built it; moving this
        // block above that field would register null.
        com.google.android.libraries.navigation.internal.wt.bc.a(NotificationSettings.class, DEFAULT_INSTANCE);
    }

    private NotificationSettings() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The selector is one higher than the case index; selectors 1 through 7 are served and all
        // others, including 0, throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // Ignores arg and always answers with byte 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // Returns a fresh instance each call, never the shared default.
                return new NotificationSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Copies the volatile field to a local so the fast path reads it only once.
                com.google.android.libraries.navigation.internal.wt.cy<NotificationSettings> result = parser;
                if (result == null) {
                    synchronized (NotificationSettings.class) {
                        // Rereads under the lock: another thread may have published a parser
                        // between the first check and acquiring the lock.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<NotificationSettings, NotificationSettings.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            // The builder starts from the shared default of the outer settings.
            super(NotificationSettings.DEFAULT_INSTANCE);
        }
    }

    /** One notification group of the settings. */
    public static final class NotificationEntry extends com.google.android.libraries.navigation.internal.wt.bc<NotificationEntry, NotificationEntry.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Own volatile parser field for entries, separate from the outer message's, with its own
         * lock in a.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<NotificationEntry> parser;
        /** The default instance. */
        public static final NotificationEntry DEFAULT_INSTANCE = new NotificationEntry();
        /** Count that keys the group. */
        public int count;

        static {
            // Registers the entry default instance; the field above is initialized first by text
            // order.
            com.google.android.libraries.navigation.internal.wt.bc.a(NotificationEntry.class, DEFAULT_INSTANCE);
        }

        private NotificationEntry() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same selector shift as the outer message: selector 7 returns the lazily built entry
            // parser, selector 8 throws.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new NotificationEntry();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<NotificationEntry> result = parser;
                    if (result == null) {
                        synchronized (NotificationEntry.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<NotificationEntry, NotificationEntry.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                // Entry builders start from the entry default, not the outer settings default.
                super(NotificationEntry.DEFAULT_INSTANCE);
            }
        }
    }

    /** Settings of one contribution type. */
    public static final class ContributionSettings extends com.google.android.libraries.navigation.internal.wt.bc<ContributionSettings, ContributionSettings.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Separate parser field and lock for contribution settings.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ContributionSettings> parser;
        /** The default instance. */
        public static final ContributionSettings DEFAULT_INSTANCE = new ContributionSettings();
        /** Group limit, or UNKNOWN_GROUP's number when unset. */
        public int limit;
        /** Whether the contribution is active. */
        public boolean active;

        static {
            // Registers the contribution default after the field declared above has built it.
            com.google.android.libraries.navigation.internal.wt.bc.a(ContributionSettings.class, DEFAULT_INSTANCE);
        }

        private ContributionSettings() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Selector 5 returns a new contribution Builder, selector 6 the shared contribution
            // default.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new ContributionSettings();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<ContributionSettings> result = parser;
                    if (result == null) {
                        synchronized (ContributionSettings.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                                // Published only after full construction; the volatile write makes
                                // the finished parser visible to lock-free readers.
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
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ContributionSettings, ContributionSettings.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(ContributionSettings.DEFAULT_INSTANCE);
            }
        }
    }

    /** Notification groups. */
    public enum NotificationGroup implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Only constant, number 0; forNumber(0) returns it and any other number, such as 1 or -1,
         * gets null.
         */
        UNKNOWN_GROUP(0);

        /** The value's number. */
        public final int number;

        NotificationGroup(int number) {
            this.number = number;
        }

        /**
         * Reports the same number stored at construction, which forNumber matches on.
         */
        @Override
        public final int a() {
            return number;
        }

        /** The value with the number, or null. */
        public static NotificationGroup forNumber(int number) {
            // Linear search by number; returns the first constant whose number matches.
            for (NotificationGroup v : values()) {
                if (v.number == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
