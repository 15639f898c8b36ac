/*
 * Adapts the help-specific image loader component to the shared blueprint ImageLoaderModule. It
 * passes the component up as a plain ImageLoaderComponent and keeps the concrete typed reference
 * for getComponent.
 */
package com.obvaria.helpcenter.deps;

import dark.HelpImageLoaderComponent;
import dark.ImageLoaderComponent;

public final class ImageLoaderModule extends com.obvaria.blueprint.di.ImageLoaderModule {
   private final HelpImageLoaderComponent component;

   public ImageLoaderModule(HelpImageLoaderComponent component) {
      super((ImageLoaderComponent)component);
      this.component = component;
   }

   public final HelpImageLoaderComponent getComponent() {
      return this.component;
   }
}
