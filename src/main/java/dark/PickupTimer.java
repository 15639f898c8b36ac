package dark;

/**
 * The pickup screen's timer. The pickup presenter holds one; nothing asks anything of it yet.
 */
public class PickupTimer {
}
