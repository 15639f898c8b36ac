package dark;

import java.util.Map;

/**
 * Settings details an analytics event carries (SettingsMapProvider hands on its map).
 */
public interface SettingsDetails {

    /** The data as event properties. */
    Map<String, Object> toMap();
}
