/*
 * Immutable holder of six strings, set once in the constructor and read through public final
 * fields named by position. Any nulls are stored as given.
 */
package dark;

class StringGroup {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;

    public StringGroup(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
