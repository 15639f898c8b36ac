package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Root signal for installed popular root cloaking apps.
 */
public final class FraudRuleSignal implements RootDetector {
    private static int cursor = 0;
    private static int rotator = 1;
    private static char mask = '\u0003';
    private static char[] alphabet = {};
    private final RootChecker config;

    public FraudRuleSignal(RootChecker config) {
        Intrinsics.checkParameterIsNotNull(config,
                decode(new char[]{}, 12, (byte) 102).intern());
        this.config = config;
    }

    @Override
    public boolean isRooted() {
        boolean hasFiles;
        int index2 = rotator + 23;
        cursor = index2 % 128;
        int m = index2 % 2;
        try {
            hasFiles = config.hasSuperuserPackages();
        } catch (Exception e) {
            throw e;
        }
        try {
            if ((m != 0 ? 26 : '-') == 26) {
                ((FraudRuleSignal) null).hashCode();
            }
            return hasFiles;
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public int getWeight() {
        int index2 = rotator + 117;
        cursor = index2 % 128;
        if ((index2 % 2 != 0 ? 26 : 'U') != 'U') {
        }
        int weight = RootCheck.POPULAR_ROOT_CLOAKING_APPS_INSTALLED.getWeight();
        int index3 = rotator + 117;
        cursor = index3 % 128;
        switch (index3 % 2 != 0 ? (char) 26 : 's') {
            case 's':
                return weight;
            default:
                try {
                    int length = 36 / 0;
                    return weight;
                } catch (Throwable th) {
                    throw th;
                }
        }
    }

    private static String decode(char[] $encoded, int key, byte p) {
        if ($encoded.length == 0) return "";
        try {
            char[] encoded = alphabet;
            char keyChar = mask;
            char[] data = new char[key];
            if (key % 2 != 0) {
                int reading = rotator + 119;
                cursor = reading % 128;
                if (reading % 2 != 0) {
                    key += 21;
                    data[key] = (char) ($encoded[key] << p);
                } else {
                    key--;
                    data[key] = (char) ($encoded[key] - p);
                }
            }
            if ((key > 1 ? '\t' : 'Y') != 'Y') {
                int index = 0;
                while (true) {
                    if (index >= key) {
                        break;
                    }
                    char s1 = $encoded[index];
                    char s2 = $encoded[index + 1];
                    if (s1 == s2) {
                        int index2 = rotator + 11;
                        cursor = index2 % 128;
                        switch (index2 % 2 != 0 ? 't' : '7') {
                            case 't':
                                data[index] = (char) (s1 - p);
                                data[index + 1] = (char) (s2 - p);
                                break;
                            default:
                                data[index] = (char) (s1 - p);
                                data[index + 1] = (char) (s2 - p);
                                break;
                        }
                    } else {
                        int div1 = IntMath.quotient(s1, keyChar);
                        int rem1 = IntMath.remainder(s1, keyChar);
                        int div2 = IntMath.quotient(s2, keyChar);
                        int rem2 = IntMath.remainder(s2, keyChar);
                        if (rem1 == rem2) {
                            div1 = IntMath.shift(div1, keyChar);
                            div2 = IntMath.shift(div2, keyChar);
                            data[index] = encoded[IntMath.index(div1, rem1, keyChar)];
                            data[index + 1] = encoded[IntMath.index(div2, rem2, keyChar)];
                        } else if (div1 == div2) {
                            int index3 = cursor + 41;
                            rotator = index3 % 128;
                            rem1 = IntMath.shift(rem1, keyChar);
                            rem2 = IntMath.shift(rem2, keyChar);
                            data[index] = encoded[IntMath.index(div1, rem1, keyChar)];
                            data[index + 1] = encoded[IntMath.index(div2, rem2, keyChar)];
                            int index5 = rotator + 65;
                            cursor = index5 % 128;
                        } else {
                            char c1 = encoded[IntMath.index(div1, rem2, keyChar)];
                            char c2 = encoded[IntMath.index(div2, rem1, keyChar)];
                            data[index] = c1;
                            data[index + 1] = c2;
                        }
                    }
                    index += 2;
                    int index4 = rotator + 91;
                    cursor = index4 % 128;
                    int m = index4 % 2;
                }
            }
            return new String(data);
        } catch (Exception e) {
            throw e;
        }
    }
}
