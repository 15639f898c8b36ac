/*
 * Declares an injector subcomponent and builder for ActivityRouter.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dark.ActivityRouter;
import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesDSUAppointmentInjector {
    /**
     * The builder's type argument must match the subcomponent's ActivityRouter; it is handed back
     * as an activity injector factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindDSUAppointmentInjector(DSUAppointmentSubcomponent.DSUAppointmentBuilder builder);

    public interface DSUAppointmentSubcomponent extends AndroidInjector<ActivityRouter> {
        public abstract class DSUAppointmentBuilder extends Builder<ActivityRouter> {
        }
    }
}
