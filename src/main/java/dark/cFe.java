package dark;

/** The revenue data a fetch yields. */
public class cFe {
}
