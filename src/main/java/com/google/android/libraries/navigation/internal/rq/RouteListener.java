package com.google.android.libraries.navigation.internal.rq;

/**
 * Declares no methods, so implementing it adds no behavior.
 */
public interface RouteListener {}
