/*
 * Adds to the environment manager seventeen numbered string getters, plus an account ID and a
 * token for the analytics service. The numbered getters are told apart only by their number.
 */
package dark;

public interface LocalizedStrings extends EnvironmentManager {
    String getLocalizedString01();

    String getLocalizedString02();

    String getLocalizedString03();

    String getLocalizedString04();

    String getLocalizedString05();

    String getLocalizedString06();

    String getLocalizedString07();

    String getLocalizedString08();

    String getLocalizedString09();

    String getLocalizedString10();

    String getLocalizedString11();

    String getLocalizedString12();

    String getLocalizedString13();

    String getLocalizedString14();

    String getLocalizedString15();

    String getLocalizedString16();

    String getLocalizedString17();

    /** The analytics account the app's events are recorded under. */
    String getCleverTapAccountId();

    /**
     * Token that pairs with the account ID above.
     */
    String getCleverTapToken();
}
