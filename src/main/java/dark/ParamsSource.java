package dark;

/**
 * A logged element type (a screen element, action or event kind), known by its numeric id.
 */
public interface ParamsSource {

    /** The element type's id. */
    int getValue();
}
