package dark;

/**
 * Settings of the app's analytics. The event publisher's factory holds a provider of them; nothing
 * asks anything of them yet.
 */
public class AnalyticsSettings {
}
