package dark;

/** The data collector's file storage API, as a Retrofit service interface. */
public interface AwsApiService {
}
