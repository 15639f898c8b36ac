package dark;

/**
 * The steps of a new driver's onboarding.
 */
public class OnboardingFlow {
}
