/*
 * Builds a Gateway through Gateway.FACTORY.create, passing empty anonymous objects for its
 * NetworkDependency, Dependency and Callback interfaces, so every member these interfaces leave
 * overridable keeps its default.
 */
package com.obvaria.driver.deps

import android.content.Context
import com.obvaria.driver.GoDriverApp
import dark.DeviceInfo2
import dark.EnvironmentManager
import dark.EventTracker
import dark.Gateway

class DriverRegistrationModule {
    fun createDriverRegistration(context: Context, environmentManager: EnvironmentManager, eventTracker: EventTracker, androidUtils: DeviceInfo2): Gateway {
        val restartWithLogin: () -> Unit = { (context as GoDriverApp).restartToSignIn() }
        return Gateway.FACTORY.create(
                object : Gateway.NetworkDependency {},
                object : Gateway.Dependency {},
                object : Gateway.Callback {}
        )
    }
}
