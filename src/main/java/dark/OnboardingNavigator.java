package dark;

/**
 * Opens the onboarding screens after sign-in.
 */
public class OnboardingNavigator {
}
