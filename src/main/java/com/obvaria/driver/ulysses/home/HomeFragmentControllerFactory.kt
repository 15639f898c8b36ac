/*
 * Each invocation, as a function or through createController, returns a new SinbinOverlay.
 */
package com.obvaria.driver.ulysses.home

import dark.SinbinOverlay

internal object HomeFragmentControllerFactory : () -> SinbinOverlay {
    override fun invoke() = createController()

    fun createController(): SinbinOverlay {
        return SinbinOverlay()
    }
}
