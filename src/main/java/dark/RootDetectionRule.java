/*
 * RootDetector rule whose verdict comes from RootChecker.hasSuFile() and whose weight is the
 * weight of RootCheck.SUPERUSER_APK_EXISTS. Both methods also advance the static flowIndex and
 * flowState counters. These counters are shared by every instance and choose between branches that
 * reach the same call. decode() turns a char array into a string by deciphering it two chars at a
 * time with the four static keys.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class RootDetectionRule implements RootDetector {
    // Counters that only drive the opaque branch predicates below.
    private static int flowIndex = 0;
    /**
     * Starts at 1, and only getWeight() rewrites it. As a result, isRooted() sees a value that
     * depends on earlier getWeight() calls.
     */
    private static int flowState = 1;
    private static char key2 = '\uc6ea';
    private static char key3 = '\uc36c';
    private static char key1 = '\u3613';
    private static char key4 = '\uaaa4';
    /**
     * Set once in the constructor and consulted on every isRooted() call.
     */
    private final RootChecker ruleSource;

    public RootDetectionRule(RootChecker ruleSource) {
        // Throws a Kotlin null-check exception straight away when ruleSource is null.
        Intrinsics.checkParameterIsNotNull(ruleSource, decode(new char[]{}).intern());
        this.ruleSource = ruleSource;
    }

    @Override
    public boolean isRooted() {
        // Example: with flowState 1, i is 48 and flowIndex becomes 48. The even value selects case
        // 91, which returns hasSuFile() directly.
        int i = flowState + 47;
        flowIndex = i % 128;
        boolean z;
        switch (i % 2 != 0 ? 6 : 91) {
            case 91:
                z = this.ruleSource.hasSuFile();
                break;
            default:
                z = this.ruleSource.hasSuFile();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return z;
    }

    @Override
    public int getWeight() {
        int weight;
        l1: {
            try {
                // With flowState 1, i is 72, which is even and picks case 1. The weight is read,
                // and the labelled block exits straight to the counter update.
                int i = flowState + 71;
                flowIndex = i % 128;
                switch (i % 2 != 0 ? 0 : 1) {
                    case 1:
                        weight = RootCheck.SUPERUSER_APK_EXISTS.getWeight();
                        break l1;
                    default:
                        break;
                }
            } catch (Exception e) {
                throw e;
            }
            weight = RootCheck.SUPERUSER_APK_EXISTS.getWeight();
            try {
                ((RootDetectionRule) null).super$hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        // Moves flowState on for the next call; for example, flowIndex 72 gives flowState 85. The
        // if below has no effect.
        int i = flowIndex + 13;
        flowState = i % 128;
        if (i % 2 == 0) {}
        return weight;
    }

    // Decodes an obfuscated string constant, two chars at a time.
    private static String decode(char[] encoded) {
        // Empty input yields an empty string without touching the counters.
        if (encoded.length == 0) return "";
        int i = 0;
        int i1;
        try {
            i1 = flowState;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i1 + 67;
        int i3 = i2 % 128;
        try {
            flowIndex = i3;
            int i4 = i2 % 2;
        } catch (Exception e) {
            throw e;
        }
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        int i4 = 0;
        // Each pass deciphers encoded[i4] and encoded[i4+1] together, so the input length must be
        // even or the second read goes past the end.
        while (true) {
            switch (i4 < encoded.length ? 81 : 12) {
                case 81:
                    {
                        int i5 = flowState + 91;
                        flowIndex = i5 % 128;
                        if (i5 % 2 != 0) {}
                        block[0] = encoded[i4];
                        block[1] = encoded[i4 + 1];
                        fundoo.CharPairCipher.decipher(block, key1, key2, key3, key4);
                        decoded[i4] = block[0];
                        decoded[i4 + 1] = block[1];
                        i4 += 2;
                        continue;
                    }
                default:
                    {
                        // The first deciphered char holds the length of the result, which is read
                        // from index 1 onward. For example, six input chars with decoded[0] equal
                        // to 5 give a five-char string from decoded[1] to decoded[5]. A stored
                        // length above encoded.length - 1 makes the String constructor throw.
                        char c = decoded[0];
                        String s = new String(decoded, 1, c);
                        int i5 = flowState + 47;
                        flowIndex = i5 % 128;
                        switch (i5 % 2 == 0 ? 1 : i) {
                            case 0:
                                try {
                                    int i6 = 42 / 0;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            default:
                                break;
                        }
                        return s;
                    }
            }
        }
    }

    /**
     * Exposes Object.hashCode() for this instance.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
