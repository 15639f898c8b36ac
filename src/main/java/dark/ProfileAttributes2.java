/*
 * BaseParams subclass whose attribute map comes entirely from the AttributeProvider given at
 * construction, and the map is read afresh on each call.
 */
package dark;

import java.util.Map;

public class ProfileAttributes2 extends BaseParams {
    AttributeProvider presenter ;

    public ProfileAttributes2(AttributeProvider presenter) {
        this.presenter = presenter ;
    }

    public Map<String, Object> getAttributes() {
        return this.presenter.getAttributes();
    }

}
