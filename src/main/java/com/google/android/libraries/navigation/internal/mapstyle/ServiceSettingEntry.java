/*
 * Exposes a message type to the runtime only through a(op, arg): fresh instances, builders, a
 * single shared default instance and one lazily built parser. The static block sets
 * DEFAULT_INSTANCE before registering it, and each Builder begins from it.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

/** Protocol-buffer message: an entry of a service configuration's list. */
public final class ServiceSettingEntry extends com.google.android.libraries.navigation.internal.wt.bc<ServiceSettingEntry, ServiceSettingEntry.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final ServiceSettingEntry DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ServiceSettingEntry> PARSER;

    /**
     * Private, so instances come only from the static block and from op 4 of a(op, arg).
     */
    private ServiceSettingEntry() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ServiceSettingEntry, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(ServiceSettingEntry.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        switch (op - 1) {
            case 0:
                // Returning 1 reports the message as initialized on every check, so no
                // per-instance flag is kept and the store operation in case 1 does nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ServiceSettingEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<ServiceSettingEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceSettingEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any op outside 1 to 7 ends here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ServiceSettingEntry defaultInstance = new ServiceSettingEntry();
        // Assigned before registration, so DEFAULT_INSTANCE is already set when the base class
        // receives it.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(ServiceSettingEntry.class, defaultInstance);
    }
}
