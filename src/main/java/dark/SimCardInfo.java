package dark;

/**
 * Details of the device's SIM card.
 */
public interface SimCardInfo {
}
