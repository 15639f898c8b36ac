/*
 * Scores the busybox root indicator: isReady asks the wrapped root detector whether busybox files
 * are present, and getPriority returns the weight that RootIndicator assigns to BUSYBOX_EXISTS.
 * The static counters and seed are shared by every instance, and each call advances the counters.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class BusyboxCheck2 implements Scorable {
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    private static long stateSeed = 562322201562818930L;
    /**
     * The detector that every readiness query is forwarded to, set once in the constructor.
     */
    private final RootDetector2 delegate;

    public BusyboxCheck2(RootDetector2 rootDetector) {
        // A null detector is rejected by the Kotlin parameter check before it is stored.
        Intrinsics.checkParameterIsNotNull(rootDetector,
                decodeString(new char[]{}).intern());
        this.delegate = rootDetector;
    }

    @Override
    public boolean isReady() {
        int nextState = stateCounter + 81;
        stateIndex = nextState % 128;
        // Readiness comes only from the detector's busybox-file check.
        boolean ready = this.delegate.hasBusyboxFiles();
        if (nextState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return ready;
    }

    @Override
    public int getPriority() {
        int nextState = stateIndex + 15;
        stateCounter = nextState % 128;
        if (nextState % 2 != 0) {
            // The score is the fixed weight attached to the busybox indicator, not a value
            // computed here.
            return RootIndicator.BUSYBOX_EXISTS.getWeight();
        } else {
            int weight = RootIndicator.BUSYBOX_EXISTS.getWeight();
            int temp = 32 / 0;
            return weight;
        }
    }

    /**
     * For an empty array this returns an empty string at once. Otherwise it transforms the array
     * with the shared seed, rebuilds the characters from index 4 onward, and drops the first four
     * from the result.
     */
    private static String decodeString(char[] encodedChars) {
        if (encodedChars.length == 0) return "";
        int temp = stateCounter;
        stateIndex = (temp + 117) % 128;
        char[] decodedChars = ArrayCipher.transform(stateSeed, encodedChars);
        int i = 4;
        while (true) {
            if (i >= decodedChars.length) {
                return new String(decodedChars, 4, decodedChars.length - 4);
            }
            int i2 = stateIndex + 125;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                long j = stateSeed;
                decodedChars[i] = (char) (decodedChars[i] ^ decodedChars[i % 4] ^ (((long) (i - 4)) * j));
                i++;
            } else {
                long j2 = stateSeed;
                decodedChars[i] = (char) ((decodedChars[i] & decodedChars[i >> 3]) * (((long) (i << 3)) + j2));
                i += 100;
            }
            int i3 = stateCounter + 33;
            stateIndex = i3 % 128;
        }
    }

}
