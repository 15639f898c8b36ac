package dark;

/**
 * The illustrations IllustrationLoader can show. The order is the order of the IllustrationView
 * "illustration" attribute values; a constant's name, lowercased after the country's identifier,
 * names its drawable (for example id_empty_state).
 */
public enum Illustration {
}
