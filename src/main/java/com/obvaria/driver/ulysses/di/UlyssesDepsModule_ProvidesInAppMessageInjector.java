/*
 * Declares the injector subcomponent for InAppMessageActivity together with the builder that
 * creates it.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;

import dagger.android.AndroidInjector;
public abstract class UlyssesDepsModule_ProvidesInAppMessageInjector {
    /**
     * The builder's type argument ties it to InAppMessageActivity, and as an injector factory it
     * can be returned directly.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindInAppMessageInjector(InAppMessageSubcomponent.InAppMessageBuilder builder);

    public interface InAppMessageSubcomponent extends AndroidInjector<InAppMessageActivity> {
        public abstract class InAppMessageBuilder extends Builder<InAppMessageActivity> {
        }
    }
}
