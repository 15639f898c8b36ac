package dark;

/**
 * Declares no members; it is only carried as a nullable reference by the viewport's frame record
 * (do_.s).
 */
public final class FrameState {
}
