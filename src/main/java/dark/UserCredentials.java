package dark;

import java.util.HashMap;
import java.util.Map;

/** The login id a driver signs in with, as an analytics user parameter. */
public final class UserCredentials implements UserParamsSource {
    private final String loginId;

    public UserCredentials(String loginId) {
        this.loginId = loginId;
    }

    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("login_id", loginId);
        return params;
    }
}
