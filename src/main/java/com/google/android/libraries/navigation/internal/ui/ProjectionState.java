/*
 * Describes a projection session as one message that nests client, device, options and flags
 * sub-messages alongside an integer version. Every message class here follows the same scheme: a
 * static DEFAULT_INSTANCE passed to bc.a when the class loads, a builder that starts from that
 * default, and an a(int, Object) that serves one-based request codes and builds its PARSER once
 * under the class lock. ProjectionHostType maps numbers to constants. Its verifier, reached
 * through getDescriptor, is the only non-string object in ProjectionState's schema array. None of
 * these five messages keeps an initialization cache, and each one reports the constant 1.
 */
package com.google.android.libraries.navigation.internal.ui;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ProjectionState extends bc<ProjectionState, ProjectionState.ProjectionStateBuilder> implements cq {
    /**
     * Null until the first code-7 request. It is volatile so that the unlocked read in case 6 can
     * see a parser published by another thread.
     */
    private static volatile cy<ProjectionState> PARSER;

    public static final ProjectionState DEFAULT_INSTANCE = new ProjectionState();

    public int bitField0;
    /**
     * The four sub-message fields start as null rather than pointing at their own DEFAULT_INSTANCE
     * objects. Code that reads them directly must therefore handle null.
     */
    public ProjectionState.ProjectionClientInfo clientInfo;
    public ProjectionState.ProjectionDeviceInfo deviceInfo;
    public ProjectionOptions projectionOptions;
    public ProjectionState.ProjectionFlags flags;
    /**
     * Defaults to 0 on DEFAULT_INSTANCE and on every new instance.
     */
    public int version;

    private ProjectionState() {
    }

    // Answers the message runtime by request code: initialization state, schema info,
    // new instances, builders, the default instance and the parser.
    @Override
    public final Object a(int method, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                // Always reports 1 and keeps no per-instance cache, unlike ItemList2 and
                // SessionLabel.
                result = (byte) 1;
                break;
            case 1:
                // Ignores arg1 entirely and only returns null, because there is no cache to
                // update.
                result = null;
                break;
            case 2: {
                // getDescriptor supplies ProjectionHostTypeVerifier.VERIFIER, which accepts only 0
                // through 4. Every other entry in the array is a string.
                Object[] objects = new Object[]{"", "", ProjectionHostType.getDescriptor(), "", "", "", ""};
                result = a(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new ProjectionState();
                break;
            case 4:
                result = new ProjectionStateBuilder();
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = PARSER;
                if (result == null) {
                    // Locks on ProjectionState.class. The nested classes lock on their own class
                    // objects, so their first parser requests do not wait on this one.
                    synchronized (ProjectionState.class) {
                        result = PARSER;
                        if (result == null) {
                            bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                            result = newCachedInstance;
                            PARSER = newCachedInstance;
                        }
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    /**
     * Here each number matches its declaration order, so number equals ordinal(). forNumber and
     * the verifier work on number, so a() is the value to store, not ordinal().
     */
    public enum ProjectionHostType implements bj {
        UNKNOWN(0),
        ANDROID_AUTO_PROJECTED(1),
        ANDROID_AUTO_PHONE_SCREEN(2),
        EMBEDDED(3),
        APPLE_CARPLAY(4);

        public final int number;

        @Override
        public final int a() {
            // Returns the number given in the constant's declaration, for example 3 for EMBEDDED.
            return this.number;
        }

        /**
         * Returns null, not an exception, for any number outside 0 through 4. For example,
         * forNumber(5) is null, and the verifier turns that null into false.
         */
        public static ProjectionHostType forNumber(int number) {
            ProjectionHostType hostType;
            switch (number) {
                case 0:
                    hostType = UNKNOWN;
                    break;
                case 1:
                    hostType = ANDROID_AUTO_PROJECTED;
                    break;
                case 2:
                    hostType = ANDROID_AUTO_PHONE_SCREEN;
                    break;
                case 3:
                    hostType = EMBEDDED;
                    break;
                case 4:
                    hostType = APPLE_CARPLAY;
                    break;
                default:
                    hostType = null;
            }
            return hostType;
        }

        public static bl getDescriptor() {
            // Returns the shared verifier singleton rather than a new object, so every caller gets
            // the same instance.
            return ProjectionHostTypeVerifier.VERIFIER;
        }

        @Override
        public final String toString() {
            // Builds the class name, '@' and the hex identity hash, then the number, the name and
            // a closing '>'. For APPLE_CARPLAY the number part is 4. The identity hash differs
            // between runs, so this text is not fit for parsing or storing.
            StringBuilder sb = new StringBuilder("");
            sb.append(this.getClass().getName()).append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("").append(this.number);
            sb.append("").append(this.name()).append('>');
            return sb.toString();
        }

        ProjectionHostType(int n2) {
            // Each constant's number is set once here and, being final, never changes.
            this.number = n2;
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE. Its constructor is package-private, so code outside this
     * package cannot call it directly, and request code 5 returns a fresh builder.
     */
    public static final class ProjectionStateBuilder extends bc.a<ProjectionState, ProjectionStateBuilder> implements cq {
        ProjectionStateBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Sub-message held in ProjectionState.flags, with one boolean that starts as false. Its schema
     * array has two strings and no class or verifier objects.
     */
    public static final class ProjectionFlags extends bc<ProjectionFlags, ProjectionFlags.ProjectionFlagsBuilder> implements cq {
        private static volatile cy<ProjectionFlags> PARSER;

        public static final ProjectionFlags DEFAULT_INSTANCE = new ProjectionFlags();

        public int bitField0;
        public boolean enabled;

        private ProjectionFlags() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            // Same one-based codes as ProjectionState.a: code 1 always yields 1, and code 2
            // changes nothing.
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    Object[] objects = new Object[]{"", ""};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new ProjectionFlags();
                    break;
                case 4:
                    result = new ProjectionFlagsBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    // Once a parser has been cached, later code-7 requests return it from this
                    // read without taking the lock.
                    result = PARSER;
                    if (result == null) {
                        synchronized (ProjectionFlags.class) {
                            result = PARSER;
                            if (result == null) {
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Runs on the first use of ProjectionFlags itself, independently of the outer class's
            // static block at the end of the file.
            bc.a(ProjectionFlags.class, DEFAULT_INSTANCE);
        }

        public static final class ProjectionFlagsBuilder extends bc.a<ProjectionFlags, ProjectionFlagsBuilder> implements cq {
            ProjectionFlagsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Sub-message held in ProjectionState.projectionOptions, whose three booleans all start as
     * false. Its schema array has four strings and no class objects.
     */
    public static final class ProjectionOptions extends bc<ProjectionOptions, ProjectionOptions.ProjectionOptionsBuilder> implements cq {
        private static volatile cy<ProjectionOptions> PARSER;

        public static final ProjectionOptions DEFAULT_INSTANCE = new ProjectionOptions();

        public int bitField0;
        public boolean fullscreen;
        public boolean wired;
        public boolean wireless;

        private ProjectionOptions() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    Object[] objects = new Object[]{"", "", "", ""};
                    // The array is built afresh on every code-3 request. Nothing caches it here.
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new ProjectionOptions();
                    break;
                case 4:
                    result = new ProjectionOptionsBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if (result == null) {
                        synchronized (ProjectionOptions.class) {
                            result = PARSER;
                            if (result == null) {
                                // The parser is built from DEFAULT_INSTANCE, not from the
                                // receiver, so every instance shares one parser per class.
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            // Passes the class and its default instance to bc.a once, after the field initializer
            // above has assigned DEFAULT_INSTANCE.
            bc.a(ProjectionOptions.class, DEFAULT_INSTANCE);
        }

        public static final class ProjectionOptionsBuilder extends bc.a<ProjectionOptions, ProjectionOptionsBuilder> implements cq {
            ProjectionOptionsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Sub-message held in ProjectionState.deviceInfo. Its three string fields start as the empty
     * string rather than null.
     */
    public static final class ProjectionDeviceInfo extends bc<ProjectionDeviceInfo, ProjectionDeviceInfo.ProjectionDeviceInfoBuilder> implements cq {
        private static volatile cy<ProjectionDeviceInfo> PARSER;

        public static final ProjectionDeviceInfo DEFAULT_INSTANCE = new ProjectionDeviceInfo();

        public int bitField0;
        public String make = "";
        public String model = "";
        public String firmware = "";

        private ProjectionDeviceInfo() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            // Same dispatch as the sibling messages. Any code outside 1 through 7 throws
            // UnsupportedOperationException.
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    Object[] objects = new Object[]{"", "", "", ""};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    // Code 4 returns a new, empty instance, whose strings are empty and whose
                    // bitField0 is 0. It is never the shared default.
                    result = new ProjectionDeviceInfo();
                    break;
                case 4:
                    result = new ProjectionDeviceInfoBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if (result == null) {
                        synchronized (ProjectionDeviceInfo.class) {
                            result = PARSER;
                            if (result == null) {
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            bc.a(ProjectionDeviceInfo.class, DEFAULT_INSTANCE);
        }

        public static final class ProjectionDeviceInfoBuilder extends bc.a<ProjectionDeviceInfo, ProjectionDeviceInfoBuilder> implements cq {
            ProjectionDeviceInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Sub-message held in ProjectionState.clientInfo, with four string fields that each start as
     * the empty string.
     */
    public static final class ProjectionClientInfo extends bc<ProjectionClientInfo, ProjectionClientInfo.ProjectionClientInfoBuilder> implements cq {
        private static volatile cy<ProjectionClientInfo> PARSER;

        public static final ProjectionClientInfo DEFAULT_INSTANCE = new ProjectionClientInfo();

        public int bitField0;
        public String packageName = "";
        public String appVersion = "";
        public String sdkVersion = "";
        public String clientId = "";

        private ProjectionClientInfo() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            Object result;
            switch (method - 1) {
                case 0:
                    result = (byte) 1;
                    break;
                case 1:
                    result = null;
                    break;
                case 2: {
                    Object[] objects = new Object[]{"", "", "", "", ""};
                    result = a(DEFAULT_INSTANCE, "", objects);
                    break;
                }
                case 3:
                    result = new ProjectionClientInfo();
                    break;
                case 4:
                    result = new ProjectionClientInfoBuilder();
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = PARSER;
                    if (result == null) {
                        synchronized (ProjectionClientInfo.class) {
                            result = PARSER;
                            // The null check is repeated inside the lock, because another thread
                            // may have created the parser while this one waited.
                            if (result == null) {
                                bc.c newCachedInstance = new bc.c(DEFAULT_INSTANCE);
                                result = newCachedInstance;
                                PARSER = newCachedInstance;
                            }
                        }
                    }
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        static {
            bc.a(ProjectionClientInfo.class, DEFAULT_INSTANCE);
        }

        public static final class ProjectionClientInfoBuilder extends bc.a<ProjectionClientInfo, ProjectionClientInfoBuilder> implements cq {
            ProjectionClientInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    static {
        // The outer class's static block comes after DEFAULT_INSTANCE in source order. The nested
        // classes run their own static blocks only when they are first used.
        bc.a(ProjectionState.class, DEFAULT_INSTANCE);
    }
}
