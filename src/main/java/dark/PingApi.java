package dark;

/**
 * The API the driver's location pings go to. The ping service holds one; nothing asks
 * anything of it yet.
 */
public class PingApi {
}
