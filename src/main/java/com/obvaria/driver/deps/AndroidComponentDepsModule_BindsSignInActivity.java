/*
 * Dagger-Android binding for SignInActivity: its nested subcomponent builder is returned as the
 * activity's injector factory.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.signin.SignInActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsSignInActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindSignInActivityInjectorFactory(AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.SignInActivitySubcomponentBuilder builder);

    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        abstract class SignInActivitySubcomponentBuilder extends AndroidInjector.Builder<SignInActivity> {
        }
    }
}
