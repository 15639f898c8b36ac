package dark;

/** Moves the driver between the learning program's screens. */
public interface LmsCoordinator {
}
