/*
 * Immutable holder of three strings, any of which may be null; EMPTY and the no-argument
 * constructor leave all three null.
 */
package dark;

/**
 * Class that incorporates 3 strings.
 */
public class StringTriple {
    public static final StringTriple EMPTY = new StringTriple();
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;


    public StringTriple() {
        this(null, null, null);
    }

    public StringTriple(final String firstValue, final String secondValue, final String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
