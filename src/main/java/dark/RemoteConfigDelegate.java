/*
 * Adds to the typed key reads an Observable of Unit values and a getLastUpdated long.
 */
package dark;


import kotlin.Unit;
import io.reactivex.Observable;
public interface RemoteConfigDelegate extends RemoteConfigReader {

    Observable<Unit> observe();

    long getLastUpdated();
}
