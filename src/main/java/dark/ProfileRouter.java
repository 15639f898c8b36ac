package dark;

/**
 * The profile screen's router. The profile fragment holds one; the screens it opens are started
 * through its host activity, and nothing asks anything of this yet.
 */
public class ProfileRouter {
}
