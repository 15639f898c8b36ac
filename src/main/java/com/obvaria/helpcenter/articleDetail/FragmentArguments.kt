package com.obvaria.helpcenter.articleDetail

import android.os.Bundle
import androidx.fragment.app.Fragment

/** The fragment's arguments, which the article screen always sets; fails as later fragment releases do when absent. */
internal fun Fragment.requireArguments(): Bundle =
    arguments ?: throw IllegalStateException("Fragment $this does not have any arguments.")
