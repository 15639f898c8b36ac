/*
 * Declares an asynchronous sinbin message plus synchronous allowed and sinbinned flags.
 */
package dark;


import io.reactivex.Single;
public interface SinbinStatusSource {

   Single<String> getSinbinMessage();

   boolean isSinbinAllowed();

   boolean isSinbinned();
}
