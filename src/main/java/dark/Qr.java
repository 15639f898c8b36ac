package dark;

/**
 * An event of the navigation bus that the guidance header's route part
 * (com.google.android.libraries.navigation.internal.hn.a) listens for; it carries no data.
 */
public final class Qr {
}
