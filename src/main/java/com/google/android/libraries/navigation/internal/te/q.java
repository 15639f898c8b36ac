package com.google.android.libraries.navigation.internal.te;

import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;

/**
 * Factory interface for creating terms dialog fragments.
 *
 */
public interface q {

        /**
         * Creates a new dialog.
         *
         * @param eventLogger Event logger.
         * @param callback Callback used to propagate close result.
         * @param option Denotes whether the terms link should be enabled.
         */
        k a(
            com.google.android.libraries.navigation.internal.qo.a eventLogger, p callback, TermsAndConditionsCheckOption option);
      }
