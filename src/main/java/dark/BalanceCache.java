package dark;

/** Keeps the driver's last known balance. */
public class BalanceCache {
}
