package dark;

/** Helper object the face-verification module provides to its screen. */
public final class FRBioHelper {
}
