package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.signin.SignInActivity;

import dark.ComponentBuilder;

/**
 * Binds the SignInActivity injector factory to its subcomponent builder for member injection.
 */
public abstract class AndroidComponentDepsModule_BindsSignInActivity {
    abstract ComponentBuilder.Factory<? extends Activity> bindSignInActivityInjectorFactory(AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder builder);

    public interface SignInActivitySubcomponent extends ComponentBuilder<SignInActivity> {
        abstract class SignInActivitySubcomponentBuilder extends ComponentBuilder.Builder<SignInActivity> {
        }
    }
}
