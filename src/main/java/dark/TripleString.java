/*
 * An immutable holder of three strings, any of which may be null. They are set once in the
 * constructor and read back through getters; the class defines no equals or hashCode of its own.
 */
package dark;

public class TripleString {

    private final String first;

    private final String second;

    private final String third;

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getThird() {
        return this.third;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }
}
