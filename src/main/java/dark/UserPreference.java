package dark;

/** The driver's preferences handed to the pooled order presenters; they hold it. */
public class UserPreference {
}
