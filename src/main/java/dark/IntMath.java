/*
 * Small integer helpers for index arithmetic: quotient, remainder, a multiply-add and a
 * wrap-around predecessor, plus three helpers that only throw.
 */
package dark;

public class IntMath {
    public static int divide(int index, int bytes_per_iv) {
        // Truncates toward zero; a zero divisor throws ArithmeticException.
        return index / bytes_per_iv;
    }

    public static int remainder(int index, int bytes_per_iv) {
        return index % bytes_per_iv;
    }

    public static int multiplyAdd(int offset, int salt_offset, int aqsumip_length) {
        // Computes aqsumip_length * offset + salt_offset, wrapping silently on int overflow.
        return (aqsumip_length * offset) + salt_offset;
    }

    public static int previousIndex(int index, int size) {
        // Steps back one position cyclically: index 0 with size 5 gives 4. size must be positive
        // and index non-negative for the result to stay in range.
        return (index + size - 1) % size;
    }

    // Called only by a hidden-string decoder: hidden strings are not decoded, so these throw.
    public static int quotient(int value, int divisor) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int shift(int value, int size) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static int index(int row, int column, int size) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
