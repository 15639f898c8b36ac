/*
 * Serializable contract supplying primary, secondary and tertiary label strings.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import java.io.Serializable;

public interface Labels extends Serializable {

    String getPrimary();

    String getSecondary();

    String getTertiary();

}
