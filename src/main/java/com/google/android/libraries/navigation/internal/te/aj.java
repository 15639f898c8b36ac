/*
 * Starts the navigation checks for a callback and a terms check option; al implements it.
 */
package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;

public interface aj {
    void a(ai callback, TermsAndConditionsCheckOption option);
}
