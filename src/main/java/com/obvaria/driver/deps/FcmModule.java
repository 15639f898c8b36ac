package com.obvaria.driver.deps;

/**
 * Module for the Firebase Cloud Messaging parts; the component's builder makes a default one when
 * none is set.
 */
public final class FcmModule {
}
