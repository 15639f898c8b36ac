/*
 * Contract for the SOS feature flags, the SOS number, and the prompt's title, description and
 * button text.
 */
package dark;

public interface SosConfig {
    String getSosNumber();

    String getSosPromptButtonText();

    String getSosPromptDescription();

    String getSosPromptTitle();

    boolean isSosEnabled();

    boolean isSosPromptEnabled();
}
