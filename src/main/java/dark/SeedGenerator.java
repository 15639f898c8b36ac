/*
 * Derives four 64-bit seeds from two ints and advances a four-slot state array with a
 * multiply-and-carry step.
 */
package dark;

public class SeedGenerator {
    static long[] createSeeds(int high, int low) {
        long[] temp_seeds = new long[4];
        // Packs high as the upper 32 bits and low as the lower 32; the masks stop a negative low
        // from filling the upper half.
        temp_seeds[0] = (high & 0xffffffffL) << 32 | (low & 0xffffffffL);
        for (int index = 1; index < 4; index++) {
            temp_seeds[index] = nextSeed(temp_seeds[index - 1], index);
        }
        return temp_seeds;
    }

    private static long nextSeed(long seed, int index) {
        // Each seed is ((prev >> 30) ^ prev) * 1812433253 + index in wrapping long arithmetic;
        // from high 0 and low 1, the second seed is 1812433254.
        return mixSeed(seed, 1812433253, 30, index);
    }

    private static long mixSeed(long highSeed, long multiplier, int shift, int increment) {
        return (((highSeed >> shift) ^ highSeed) * multiplier) + ((long) increment);
    }

    static void advanceState(long[] state, long[] seeds, int index) {
        // Both arrays need four slots, and index must be non-negative. nextState is computed
        // first, and the old state[(index + 3) % 4] is read for the carry before it is replaced.
        long nextState = (state[index % 4] * 2147483085L + seeds[(index + 2) % 4]) % 2147483647L;
        seeds[(index + 3) % 4] = (state[(index + 3) % 4] * 2147483085L + seeds[(index + 2) % 4]) / 2147483647L;
        state[(index + 3) % 4] = nextState;
    }
}
