package dark;

public final class RootDetectorImpl implements RootDetector {

    private static int stateA = 0;
    private static int stateB = 1;
    private static char key = '\u0003';
    private static char[] table = {};


    public RootDetectorImpl(RootChecker rootChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootChecker, decrypt(new char[]{}, 12, (byte) 57).intern());
        this.probe = rootChecker;
    }


    @Override
    public boolean isRooted() {
        int state = stateA + 119;
        stateB = state % 128;

        boolean rooted = this.probe.hasSuBinaries();
        state = stateB + 113;
        stateA = state % 128;
        if (state % 2 != 0) {
        }

        return rooted;
    }


    @Override
    public int getWeight() {
        int weight;
        int state = stateB + 61;
        stateA = state % 128;
        switch (state % 2 != 0 ? 82 : 89) {
            case 82:
                weight = RootCheck.SU_BINARY_EXISTS.getWeight();
                int trap = 34 / 0;
                break;
            default:
                weight = RootCheck.SU_BINARY_EXISTS.getWeight();
        }

        state = stateB + 15;
        stateA = state % 128;
        if (state % 2 != 0) {
        }

        return weight;
    }


    // Decodes character pairs by their positions on a grid of width key.
    private static String decrypt(char[] content, int length, byte rot) {
        if (content.length == 0) return "";
        char[] chars = table;
        char mask = key;
        char[] result = new char[length];
        int state;
        if (length % 2 != 0) {
            state = 0;
        } else {
            state = 1;
        }

        switch (state) {
            default:
                state = stateA + 33;
                stateB = state % 128;
                if (state % 2 == 0) {
                    result[length] = (char) (content[length] / rot);
                    length += 0;
                    break;
                }

                --length;
                result[length] = (char) (content[length] - rot);
            case 1:
        }

        if (length > 1) {
            state = stateB + 123;
            stateA = state % 128;
            int index;
            if (state % 2 != 0) {
                index = 1;
            } else {
                index = 0;
            }

            while (index < length) {
                state = stateA + 35;
                stateB = state % 128;
                if (state % 2 == 0) {
                }

                char first = content[index];
                char second = content[index + 1];
                switch (first == second ? 'M' : '9') {
                    case 57: {
                        int firstRow = GridMath.divide(first, mask);
                        int firstColumn = GridMath.remainder(first, mask);
                        int secondRow = GridMath.divide(second, mask);
                        int secondColumn = GridMath.remainder(second, mask);
                        switch (firstColumn == secondColumn ? 0 : 1) {
                            case 0:
                                state = stateA + 35;
                                stateB = state % 128;
                                int previousFirstRow = GridMath.previousIndex(firstRow, mask);
                                int previousSecondRow = GridMath.previousIndex(secondRow, mask);
                                int firstPosition = GridMath.multiplyAdd(previousFirstRow, firstColumn, mask);
                                int secondPosition = GridMath.multiplyAdd(previousSecondRow, secondColumn, mask);
                                result[index] = chars[firstPosition];
                                result[index + 1] = chars[secondPosition];
                                break;
                            default:
                                if (firstRow == secondRow) {
                                    state = stateB + 5;
                                    stateA = state % 128;
                                    if (state % 2 != 0) {
                                    }

                                    int previousFirstColumn = GridMath.previousIndex(firstColumn, mask);
                                    int previousSecondColumn = GridMath.previousIndex(secondColumn, mask);
                                    int firstCell = GridMath.multiplyAdd(firstRow, previousFirstColumn, mask);
                                    int secondCell = GridMath.multiplyAdd(secondRow, previousSecondColumn, mask);
                                    result[index] = chars[firstCell];
                                    result[index + 1] = chars[secondCell];
                                } else {
                                    int firstCorner = GridMath.multiplyAdd(firstRow, secondColumn, mask);
                                    int secondCorner = GridMath.multiplyAdd(secondRow, firstColumn, mask);
                                    result[index] = chars[firstCorner];
                                    result[index + 1] = chars[secondCorner];
                                }
                        }
                        break;
                    }
                    default: {
                        state = stateB + 81;
                        stateA = state % 128;
                        if (state % 2 != 0) {
                            result[index] = (char) (first >> rot);
                            result[index >> 0] = (char) (second - rot);
                        } else {
                            result[index] = (char) (first - rot);
                            result[index + 1] = (char) (second - rot);
                        }
                        break;
                    }
                }

                index += 2;
            }
        }

        return new String(result);
    }


    private final RootChecker probe;
}
