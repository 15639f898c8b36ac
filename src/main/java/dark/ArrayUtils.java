package dark;

import java.lang.reflect.Array;

final class ArrayUtils {
  /**
   * Allocates a new array of the specified {@code length} and same component type as {@code
   * array}.
   */
  static <T> T[] newArray(T[] array, int length) {
    @SuppressWarnings("unchecked")
    T[] newArray =
        (T[]) Array.newInstance(array.getClass().getComponentType(), length);
    return newArray;
  }
}
