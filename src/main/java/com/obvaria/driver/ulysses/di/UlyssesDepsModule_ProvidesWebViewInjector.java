/*
 * Declares the injector subcomponent and builder for WebViewActivity.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dark.WebViewActivity;

public abstract class UlyssesDepsModule_ProvidesWebViewInjector {
    /**
     * The builder is a Builder<WebViewActivity>, so it can be returned as the activity's injector
     * factory.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindWebViewInjector(WebViewSubcomponent.WebViewBuilder builder);

    public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
        public abstract class WebViewBuilder extends Builder<WebViewActivity> {
        }
    }
}
