package dark;

/**
 * The driver's priority car repository. The component holds one; nothing asks anything of it
 * yet.
 */
public class PriorityCarRepository {
}
