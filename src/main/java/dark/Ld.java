package dark;

/**
 * The tile source a label or a labeling result came from.
 */
public class Ld {
}
