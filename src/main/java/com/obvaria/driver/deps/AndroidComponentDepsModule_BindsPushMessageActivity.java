/*
 * Dagger-Android binding for PushMessageActivity: the nested subcomponent builder is exposed as
 * the factory that injects each new instance.
 */
package com.obvaria.driver.deps;

import android.app.Activity;

import com.obvaria.driver.message.PushMessageActivity;

import dagger.android.AndroidInjector;

public abstract class AndroidComponentDepsModule_BindsPushMessageActivity {
    abstract AndroidInjector.Factory<? extends Activity> bindPushMessageActivityInjectorFactory(AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.PushMessageActivitySubcomponentBuilder builder);

    public interface PushMessageActivitySubcomponent extends AndroidInjector<PushMessageActivity> {
        abstract class PushMessageActivitySubcomponentBuilder extends AndroidInjector.Builder<PushMessageActivity> {
        }
    }
}
