package dark;

/** The learning program's use cases behind its presenter. */
public interface LmsInteractor {
}
