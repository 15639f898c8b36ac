/*
 * Declares sinbin status query, timeout read and clear, and check scheduling.
 */
package dark;


import io.reactivex.Single;
public interface SinbinController {
   Single<Boolean> isInSinbin();

   long getSinbinTimeout();

   void clearSinbin();

   void cancelSinbinCheck();

   void scheduleSinbinCheck();
}
