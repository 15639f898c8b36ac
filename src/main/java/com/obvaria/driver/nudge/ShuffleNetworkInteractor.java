package com.obvaria.driver.nudge;

/**
 * Retrofit service of the home screen's shuffle cards; the network module creates it from the
 * app's Retrofit.
 */
public interface ShuffleNetworkInteractor {
}
