/*
 * Supplies the networking and storage that the fraud collectors share. provideFdcEndpoint builds
 * an FDCV2Endpoint through RetrofitFactory, provideFraudDataRepo combines that endpoint with a
 * SharedPrefsStore into the DriverPreferences repository, and provideFdcV2DataCollectionUtils
 * reflectively constructs a utilities object from that repository and the remote config.
 */
package com.obvaria.driver.ulysses.fraud.di;

import android.content.Context;

import com.obvaria.driver.ulysses.fraud.fdc.FDCV2Endpoint;

import dark.CachedPreferences;
import dark.DriverPreferences;
import dark.FdcSupportRepository;
import kotlin.jvm.internal.Intrinsics;
import dark.ReflectiveBootstrap;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;

public final class ConProviderModule {
    public final FDCV2Endpoint provideFdcEndpoint(RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        return (FDCV2Endpoint) RetrofitFactory.createDefault(networkFactory, null, null, FDCV2Endpoint.class, 3, null);
    }

    public final DriverPreferences provideFraudDataRepo(Context context, FDCV2Endpoint fdcV2Endpoint) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fdcV2Endpoint, "fdcV2Endpoint");
        // Each call creates a new SharedPrefsStore and FdcSupportRepository; callers see the
        // result only through the DriverPreferences type.
        return new FdcSupportRepository(new SharedPrefsStore(context, "app_meta_preferences"), fdcV2Endpoint);
    }

    public final Object provideFdcV2DataCollectionUtils(DriverPreferences fraudDataRepo, CachedPreferences remoteConfigDelegate) {
        Object newInstance;
        try {
            Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            try {
                // The class is resolved at runtime and instantiated reflectively.
                newInstance = ((Class) ReflectiveBootstrap.invokeHook(7, '\u5fa3', 7)).getDeclaredConstructor(new Class[]{DriverPreferences.class, CachedPreferences.class}).newInstance(new Object[]{fraudDataRepo, remoteConfigDelegate});
                return newInstance;
            } catch (Throwable targetException) {
                Throwable cause = targetException.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw targetException;
            }
        } catch (Throwable th) {
            Throwable thrown = th;
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same erased-cast rethrow as in ConCollectorModule; it lets checked exceptions from
     * reflection escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
