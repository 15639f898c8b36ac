package dark;

/**
 * Takes the driver between the recognition screens (profile, badge library, ongoing badge detail,
 * badge share), over the recognition repository and navigator. The screens' presenters hold it;
 * none of them calls into it yet.
 */
public interface RecognitionRouter {
}
