package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.home.MainActivity;

import dark.ComponentBuilder;

/**
 * Binds the MainActivity injector factory to its subcomponent builder for member injection.
 */
public abstract class AndroidComponentDepsModule_BindsMainActivity {
    abstract ComponentBuilder.Factory<? extends Activity> bindMainActivityInjectorFactory(AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    public interface MainActivitySubcomponent extends ComponentBuilder<MainActivity> {
        abstract class MainActivitySubcomponentBuilder extends ComponentBuilder.Builder<MainActivity> {
        }
    }
}
