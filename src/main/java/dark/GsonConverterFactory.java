package dark;

import com.google.gson.Gson;

/**
 * JSON bodies of the help center's Retrofit services, read and written with the given Gson.
 */
public final class GsonConverterFactory {

    private GsonConverterFactory() {
    }

    /** A converter factory over Retrofit's Gson converter for this Gson. */
    public static Converter.Factory create(Gson gson) {
        return new Converter.Factory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
    }
}
