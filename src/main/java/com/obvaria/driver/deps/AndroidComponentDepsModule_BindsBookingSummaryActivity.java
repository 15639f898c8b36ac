/*
 * Dagger-Android binding for BookingSummaryActivity: the abstract method maps it to the factory of
 * its nested subcomponent, whose builder creates an injector for one activity instance.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.summary.BookingSummaryActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsBookingSummaryActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindBookingSummaryActivityInjectorFactory(AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.BookingSummaryActivitySubcomponentBuilder builder);

    public interface BookingSummaryActivitySubcomponent extends AndroidInjector<BookingSummaryActivity> {
        abstract class BookingSummaryActivitySubcomponentBuilder extends AndroidInjector.Builder<BookingSummaryActivity> {
        }
    }
}
