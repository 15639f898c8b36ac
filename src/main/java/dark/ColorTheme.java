package dark;

/**
 * The colour scheme a map tile was styled for (the tile stores compare it by identity).
 */
public final class ColorTheme {
}
