package dark;

import com.google.android.apps.gmm.map.api.model.NativeTessellator;

/**
 * Factory for creating NativeTessellators.
 */
public final class NativeTessellatorFactory extends com.google.android.libraries.navigation.internal.ka.p {

  /**
   * The count argument is ignored; the superclass always receives 3.
   */
  public NativeTessellatorFactory(int initializationCount, String name) {
    super(3, name);
  }

  @Override
  public final Object a() {
    // Each call creates a new tessellator; no instance is shared between callers.
    return new NativeTessellator();
  }
}
