package com.obvaria.helpcenter.helpMain

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The fragment's arguments, which the help screens always set; fails as later fragment releases do when absent. */
internal fun Fragment.requireArguments(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")
