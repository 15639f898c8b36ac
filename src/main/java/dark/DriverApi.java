/*
 * Declares two reactive calls: one emits a single DriverResponse, the other only completes or
 * fails.
 */
package dark;


import io.reactivex.Single;
import io.reactivex.Completable;
public interface DriverApi {

    Single<DriverResponse> fetchDriver(String str);

    Completable postRequest(String str, String str2, String str3, String str4);
}
