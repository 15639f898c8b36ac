package dark;

import com.obvaria.driver.model.greendao.CancelReasonDao;

/** Keeps the cancel reasons in the CANCEL_REASON table. */
public class CancelReasonStore {
    private final CancelReasonDao cancelReasonDao;

    public CancelReasonStore(CancelReasonDao cancelReasonDao) {
        this.cancelReasonDao = cancelReasonDao;
    }
}
