/*
 * Gives the message runtime everything it asks for through one switch in a(op, arg), and keeps two
 * pieces of shared state: the default instance, fixed once in the static block, and a parser made
 * on first request. Builders start from that default instance.
 */
package com.google.android.libraries.navigation.internal.mapstyle;

/** Protocol-buffer message: one setting of a service configuration. */
public final class ServiceSetting extends com.google.android.libraries.navigation.internal.wt.bc<ServiceSetting, ServiceSetting.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final ServiceSetting DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<ServiceSetting> PARSER;

    private ServiceSetting() {
    }

    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<ServiceSetting, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(ServiceSetting.DEFAULT_INSTANCE);
        }
    }

    // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
    @Override
    public final Object a(int op, Object arg) {
        // Operations are numbered from 1, so op 1 maps to case 0; op 0 or any op above 7 falls to
        // the default and throws.
        switch (op - 1) {
            case 0:
                // The flag is constant, so every instance counts as initialized and case 1 has
                // nothing to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ServiceSetting();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<ServiceSetting> parser = PARSER;
                if (parser == null) {
                    // Checks PARSER again under the class lock so that two threads racing here
                    // publish one parser; the volatile field lets later readers skip the lock.
                    synchronized (ServiceSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ServiceSetting defaultInstance = new ServiceSetting();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(ServiceSetting.class, defaultInstance);
    }
}
