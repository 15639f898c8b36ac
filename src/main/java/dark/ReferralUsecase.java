package dark;

/**
 * An empty Optional means there is no code to show.
 */
public interface ReferralUsecase {
    void clearCache();

    Single<Optional<String>> getReferralCode();
}
