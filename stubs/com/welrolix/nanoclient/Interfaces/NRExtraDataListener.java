// Stands in for the help-centre widget SDK's extra-data callback (vendor SDK, not served by a
// registry).
package com.welrolix.nanoclient.Interfaces;

import java.util.HashMap;

/** Takes the app's own fields for the session (key to value); the session keeps them. */
public interface NRExtraDataListener {
    void onExtraData(HashMap<String, String> extraData);
}
