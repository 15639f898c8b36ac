package dark;

/**
 * Records what the driver does on the recognition screens (badge library, badge share). The
 * screens' presenters hold it; none of them calls into it yet.
 */
public interface RecognitionTracker {
}
