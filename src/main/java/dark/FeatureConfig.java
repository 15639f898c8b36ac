package dark;

/**
 * Feature configuration from remote config, handed to the message handler and the hotspot service.
 */
public class FeatureConfig {
}
