// Stands in for the substitution tables of the app's hidden-string block cipher (IdeaCipher mixes
// each word through them). This stand-in holds zero-filled tables, so the cipher decodes nothing.
// It is not a working decoder.
package dark;

/** The cipher's four 256-entry substitution tables; all zero in this stand-in. */
public final class BlowfishSBoxes {
    public static final BlowfishSBoxes INSTANCE = new BlowfishSBoxes();

    public final int[][] sBoxes = new int[4][256];

    private BlowfishSBoxes() {
    }
}
