package dark;

/**
 * Where the PIN the driver typed is read from; an empty PIN means none was entered.
 */
public interface PinSource {
    String getPin();
}
