/*
 * Scorable root check that reports whether the wrapped RootDetector2 finds superuser packages, and
 * scores that signal with the weight of POPULAR_ROOT_CLOAKING_APPS_INSTALLED. Both public methods
 * and decode advance two shared static counters by a constant modulo 128, and the parity of each
 * sum picks a branch. The counters are static and unsynchronized, so all instances and threads
 * share them. rethrow lets checked throwables pass through methods that declare none.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class RootCloakingDetector implements Scorable {
    // Counters that drive the opaque branch pattern below.
    private static int flowIndex = 0;
    private static int flowState = 1;
    // XOR key used by decode().
    private static long decodeKey = -2751314175822043658L;
    /**
     * Source of the actual root signal, which the constructor's check requires to be non-null.
     */
    private final RootDetector2 delegate;

    public RootCloakingDetector(RootDetector2 delegate) {
        // Kotlin's parameter null check fails here when delegate is null, using a message produced
        // by decode.
        Intrinsics.checkParameterIsNotNull(delegate,
                decode(new char[]{}).intern());
        this.delegate = delegate;
    }

    @Override
    public boolean isReady() {
        try {
            int current;
            Exception failure;
            try {
                current = flowIndex;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // For example, with flowIndex at 0, next is 29, flowState becomes 29, and the odd sum
            // selects branch 81, which is the default arm.
            int next = current + 29;
            int wrapped = next % 128;
            int branch;
            try {
                flowState = wrapped;
                branch = next % 2 == 0 ? 64 : 81;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            boolean result;
            // Both arms call hasSuperuserPackages once, so the answer comes only from the
            // delegate, and the counter updates around the call do not alter it.
            switch (branch) {
                case 64:
                    result = this.delegate.hasSuperuserPackages();
                    try {
                        ((RootCloakingDetector) null).superHashCode();
                        break;
                    } catch (Throwable caught) {
                        throw caught;
                    }
                default:
                    result = this.delegate.hasSuperuserPackages();
                    break;
            }
            // flowIndex is only read here, so this step changes flowState alone.
            int after = flowIndex + 59;
            flowState = after % 128;
            if (after % 2 == 0) {}
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getPriority() {
        // The value returned is the weight of POPULAR_ROOT_CLOAKING_APPS_INSTALLED, and the
        // counter steps around it change only the shared counters.
        int next = flowIndex + 15;
        flowState = next % 128;
        if (next % 2 == 0) {}
        int weight = RootIndicator.POPULAR_ROOT_CLOAKING_APPS_INSTALLED.getWeight();
        int branch;
        try {
            // This step writes flowIndex, so every later call of any method starts from the new
            // value. For example, flowState 15 gives step 40, so flowIndex becomes 40 and branch 1
            // takes the default arm.
            int step = flowState + 25;
            flowIndex = step % 128;
            branch = step % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        switch (branch) {
            case 0:
                try {
                    int trap = 29 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
        return weight;
    }

    // XOR-decodes an obfuscated string; the first char is the seed.
    private static String decode(char[] encoded) {
        // An empty array returns at once, before any counter update; otherwise the output has
        // length encoded.length - 1.
        if (encoded.length == 0) return "";
        try {
            int current;
            Exception failure;
            try {
                current = flowIndex;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int next = current + 123;
            int wrapped = next % 128;
            try {
                flowState = wrapped;
                int parity = next % 2;
            } catch (Exception caught) {
                throw caught;
            }
            char seed = encoded[0];
            char[] decoded = new char[encoded.length - 1];
            int index = 1;
            while (true) {
                switch (index < encoded.length ? 1 : 0) {
                    case 1:
                        {
                            int step = flowIndex + 83;
                            flowState = step % 128;
                            if (step % 2 == 0) {}
                            // Output char i-1 is input char i XORed with i times the seed and with
                            // decodeKey, and the cast to char keeps only the low 16 bits.
                            decoded[index - 1] = (char) (encoded[index] ^ index * seed ^ decodeKey);
                            index++;
                            continue;
                        }
                    default:
                        {
                            String result = new String(decoded);
                            int last;
                            try {
                                last = flowIndex;
                            } catch (Exception caught) {
                                failure = caught;
                                throw failure;
                            }
                            int end = last + 117;
                            int endState = end % 128;
                            try {
                                flowState = endState;
                            } catch (Exception caught) {
                                failure = caught;
                                throw failure;
                            }
                            switch (end % 2 == 0 ? 58 : 47) {
                                case 58:
                                    try {
                                        ((RootCloakingDetector) null).superHashCode();
                                        break;
                                    } catch (Throwable caught) {
                                        throw caught;
                                    }
                                default:
                                    break;
                            }
                            return result;
                        }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
