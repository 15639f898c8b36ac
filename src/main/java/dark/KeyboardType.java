package dark;

/** The keyboard a challenge answer is typed on. */
public enum KeyboardType {
    NUMERIC,
    ALPHA_NUMERIC
}
