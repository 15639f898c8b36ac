/*
 * Extends Glide's AppGlideModule without overriding anything, so it adds no options of its own.
 */
package com.obvaria.driver;

import com.bumptech.glide.module.AppGlideModule;

public final class GoJekGlideModule extends AppGlideModule {
}
