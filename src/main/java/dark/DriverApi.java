package dark;


import io.reactivex.Single;
public interface DriverApi {

    Single<DriverResponse> fetchDriver(String str);

    ApiCall postRequest(String str, String str2, String str3, String str4);
}
