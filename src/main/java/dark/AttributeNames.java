package dark;

/**
 * A fixed set of single-letter attribute names.
 */
public final class AttributeNames {

    public final String first = "a";

    public final String second = "b";

    public final String third = "c";

    public final String fourth = "d";

    public final String fifth = "e";

    /**
     * Not alphabetical: the sixth name is "l", so names cannot be derived from position.
     */
    public final String sixth = "l";

    public AttributeNames() {}
}
