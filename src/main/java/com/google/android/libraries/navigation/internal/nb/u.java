package com.google.android.libraries.navigation.internal.nb;

import com.google.android.libraries.navigation.internal.ui.ad;

import dark.RequestType;

/**
 * The parameters of one logged navigation request: its type, and optionally the navigation SDK's
 * parameters, the device state, a logical parent id and a notification block change. Built with
 * {@link c}.
 */
public abstract class u {

    /** The request type; never null. */
    public abstract RequestType a();

    public abstract com.google.android.libraries.navigation.internal.ui.v b();

    public abstract com.google.android.libraries.navigation.internal.ui.f c();

    public abstract String d();

    public abstract ad e();
}
