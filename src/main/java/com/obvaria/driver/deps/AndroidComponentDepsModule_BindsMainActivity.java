/*
 * Dagger-Android binding for MainActivity: the nested subcomponent builder serves as the
 * activity's injector factory.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.home.MainActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsMainActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindMainActivityInjectorFactory(AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
