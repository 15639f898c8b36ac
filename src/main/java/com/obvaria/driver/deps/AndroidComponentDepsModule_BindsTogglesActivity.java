package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.ulysses.toggle.TogglesActivity;

import dark.ComponentBuilder;

/**
 * Binds the TogglesActivity injector factory to its subcomponent builder so it can be injected.
 */
public abstract class AndroidComponentDepsModule_BindsTogglesActivity {
    abstract ComponentBuilder.Factory<? extends Activity> bindTogglesActivityInjectorFactory(AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.TogglesActivitySubcomponentBuilder builder);

    public interface TogglesActivitySubcomponent extends ComponentBuilder<TogglesActivity> {
        abstract class TogglesActivitySubcomponentBuilder extends ComponentBuilder.Builder<TogglesActivity> {
        }
    }
}
