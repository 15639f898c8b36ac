package dark;

import java.util.Map;

public class ProfileAttributes2 extends BaseParams {
    AttributesPresenter presenter ;

    public ProfileAttributes2(AttributesPresenter presenter) {
        this.presenter = presenter ;
    }

    public Map<String, Object> getAttributes() {
        return this.presenter.getAttributes();
    }

}
