/*
 * Builds the two objects that set user properties from UserData and Settings. The login properties
 * also receive the RxJava io scheduler, which is checked for null first. The UserProperties
 * constructor takes settings before userData, the reverse of this method's parameter order.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import dark.AuthSource;
import kotlin.jvm.internal.Intrinsics;
import dark.LoginProperties;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import dark.Settings;
import dark.UserData;
import dark.UserProperties;

public final class SetFirebaseUserPropertiesModule {
    public final LoginProperties provideLoginProperties(AuthSource authSource, UserData userData, Settings settings) {
        Scheduler ioScheduler = Schedulers.io();
        // Throws a NullPointerException naming the expression if Schedulers.io() returned null.
        Intrinsics.checkNotNullExpressionValue(ioScheduler, "Schedulers.io()");
        return new LoginProperties(authSource, userData, settings, ioScheduler);
    }

    public final UserProperties provideUserProperties(UserData userData, Settings settings) {
        return new UserProperties(settings, userData);
    }
}
