/*
 * Contract for an object store keyed by int, with write, read, remove and clear operations.
 */
package dark;

public interface LocalStore {
  <T> void writeObject(T t);

  <T> T readObject(int t, Class<T> clazz);

  void clearAll();

  <T> T readObjectOrDefault(int t, Class<T> clazz);

  void removeKey(int t);
}
