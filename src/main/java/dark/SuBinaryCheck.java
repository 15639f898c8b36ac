package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Reports whether the wrapped {@link RootDetector2} found su binaries, scored with the weight of
 * {@link RootIndicator#SU_BINARY_EXISTS}.
 */
public final class SuBinaryCheck implements dark.Scorable {

    private static int offset = 0;

    private static int state = 1;

    private static char mask = '\u0003';

    private static char[] chars = {};

    private final RootDetector2 detector;

    public SuBinaryCheck(RootDetector2 detector) {
        Intrinsics.checkNotNullParameter(detector, decodeString(new char[]{}, 12, (byte) 35).intern());
        this.detector = detector;
    }

    @java.lang.Override
    public boolean isReady() {
        int i = offset + 109;
        state = i % 128;
        int branch = i % 2 == 0 ? 34 : 53;
        boolean hasSuBinaryFiles;
        switch (branch) {
            case 34:
                hasSuBinaryFiles = detector.hasSuBinaryFiles();
                int trap = 37 / 0;
                break;
            default:
                hasSuBinaryFiles = detector.hasSuBinaryFiles();
                break;
        }
        return hasSuBinaryFiles;
    }

    @java.lang.Override
    public int getPriority() {
        int i = offset + 21;
        state = i % 128;
        if (i % 2 == 0) {
        }
        int weight = RootIndicator.SU_BINARY_EXISTS.getWeight();
        int next = state + 31;
        offset = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 1:
                return weight;
            default:
                Object[] nothing = null;
                int length = nothing.length;
                return weight;
        }
    }

    private static String decodeString(char[] input, int len, byte index) {
        if (input.length == 0) return "";
        char[] lookup = chars;
        char modulus = mask;
        char[] output = new char[len];
        if (len % 2 != 0) {
            int i = offset + 109;
            state = i % 128;
            switch ((i % 2 == 0) ? 62 : 26) {
                case 26:
                    --len;
                    output[len] = (char) (input[len] - index);
                    break;
                default:
                    len += 76;
                    output[len] = (char) (input[len] - index);
                    break;
            }
        }
        switch ((len > 1) ? 23 : 45) {
            case 23:
                for (int i = 0; i < len; i += 2) {
                    int step = state + 107;
                    offset = step % 128;
                    char first = input[i];
                    // odd steps pair a char with the one at half its position
                    char second = step % 2 != 0 ? input[i >>> 1] : input[i + 1];
                    if (first == second) {
                        output[i] = (char) (first - index);
                        output[i + 1] = (char) (second - index);
                        continue;
                    }
                    int firstRow = IntMath.divide(first, modulus);
                    int firstCol = IntMath.remainder(first, modulus);
                    int secondRow = IntMath.divide(second, modulus);
                    int secondCol = IntMath.remainder(second, modulus);
                    switch ((firstCol == secondCol) ? 0 : 1) {
                        case 1: {
                            if (firstRow == secondRow) {
                                int prevFirstCol = IntMath.previousIndex(firstCol, modulus);
                                int prevSecondCol = IntMath.previousIndex(secondCol, modulus);
                                int firstIndex = IntMath.multiplyAdd(firstRow, prevFirstCol, modulus);
                                int secondIndex = IntMath.multiplyAdd(secondRow, prevSecondCol, modulus);
                                output[i] = lookup[firstIndex];
                                output[i + 1] = lookup[secondIndex];
                                int j = state + 11;
                                offset = j % 128;
                                if (j % 2 != 0) {
                                }
                                break;
                            }
                            int firstIndex = IntMath.multiplyAdd(firstRow, secondCol, modulus);
                            int secondIndex = IntMath.multiplyAdd(secondRow, firstCol, modulus);
                            output[i] = lookup[firstIndex];
                            output[i + 1] = lookup[secondIndex];
                            break;
                        }
                        default: {
                            int prevFirstRow = IntMath.previousIndex(firstRow, modulus);
                            int prevSecondRow = IntMath.previousIndex(secondRow, modulus);
                            int firstIndex = IntMath.multiplyAdd(prevFirstRow, firstCol, modulus);
                            int secondIndex = IntMath.multiplyAdd(prevSecondRow, secondCol, modulus);
                            output[i] = lookup[firstIndex];
                            output[i + 1] = lookup[secondIndex];
                            break;
                        }
                    }
                }
            default:
                return new String(output);
        }
    }
}
