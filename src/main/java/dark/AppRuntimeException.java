/*
 * Unchecked exception with a message and optional cause, constructed only within the package.
 */
package dark;

public class AppRuntimeException extends RuntimeException {
   AppRuntimeException(String str) {
      super(str);
   }

   AppRuntimeException(String str, Throwable th) {
      super(str, th);
   }
}
