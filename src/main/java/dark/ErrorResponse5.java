package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorResponse5 {

    @SerializedName("errors")
    public List<String> errors;

    public String getFirstError() {
        return errors.get(0);
    }
}
