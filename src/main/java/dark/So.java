package dark;

/**
 * Identifier of a KML layer, passed with a viewport.
 */
public class So {
}
