package dark;

/**
 * Tells the driver about pending surveys.
 */
public interface SurveyNotifier {
}
