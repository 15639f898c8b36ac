package dark;

import java.util.Map;

/** Supplies the user parameters an analytics event carries. */
public interface UserParamsSource {
    Map<String, Object> getParams();
}
