/*
 * Holds one AppImageLoader given at construction and returns that same reference from getLoader.
 */
package com.obvaria.blueprint.di;

import dark.AppImageLoader;

public class ImageLoaderModule {
    private final AppImageLoader loader;

    public ImageLoaderModule(AppImageLoader loader) {
        this.loader = loader;
    }

    public final AppImageLoader getLoader() {
        return loader;
    }
}
