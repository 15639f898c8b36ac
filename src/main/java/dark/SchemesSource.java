/*
 * Supplies incentives as an RxJava Single, which delivers one Incentives value or an error.
 */
package dark;

import io.reactivex.Single;

public interface SchemesSource {
    public Single<Incentives> getSchemes();
}
