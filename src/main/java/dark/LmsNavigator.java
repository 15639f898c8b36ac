package dark;

/** Opens the learning program's screens for its presenter. */
public interface LmsNavigator {
}
