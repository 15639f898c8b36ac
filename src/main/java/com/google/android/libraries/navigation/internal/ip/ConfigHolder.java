/*
 * Class constructed from a Clock, with an empty constructor and no fields.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.pv.Clock;

public class ConfigHolder {
    public ConfigHolder(Clock binding) {
    }
}
