/*
 * Declares an asynchronous reason string source with an explicit refresh.
 */
package dark;


import io.reactivex.Single;
public interface SinbinReasonProvider {

   Single<String> getReason();

   void refresh();
}
