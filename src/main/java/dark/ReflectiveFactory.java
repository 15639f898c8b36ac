package dark;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ReflectiveFactory {

  ReflectiveFactory() {}

  /**
   * Creates an instance of the named class through its public no-argument constructor.
   *
   * @param classname Fully qualified name of a ReflectiveFactory subclass to construct.
   * @return An instance of classname, or null
   *         if the class is not found or cannot be instantiated.
   */
  public static ReflectiveFactory newInstanceOf(String classname) {
    try {
      Class<?> clazz = Class.forName(classname);
      Constructor<?> c = clazz.getConstructor();
      return (ReflectiveFactory) c.newInstance();
    } catch (ClassNotFoundException
        | NoSuchMethodException
        | InstantiationException
        | IllegalAccessException
        | InvocationTargetException
        | LinkageError e) {
      return null;
    }
  }
}
