package dark;

import java.util.Map;

/** What the data collector part needs from the app that hosts it. */
public interface DataCollectorDependencies {

    /** The host's component the data collector's modules read from. */
    interface Component {
        /** The base URL of the data collector's server. */
        String dataCollectorBaseUrl();

        /** The data collector's options, by name. */
        Map<String, String> dataCollectorOptions();

        /** Opens the preferences of a part of the app. */
        PreferencesProvider preferencesProvider();
    }
}
