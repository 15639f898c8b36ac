package dark;

/** Shared data the revenue interactor reads. */
public interface ShareRepository {
}
