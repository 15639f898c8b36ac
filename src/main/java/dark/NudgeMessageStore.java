package dark;

import com.obvaria.driver.model.greendao.NudgeMessageDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The nudge messages kept in the driver database. Live ones are those the driver has not seen
 * yet; they become shuffle cards.
 */
public class NudgeMessageStore {
    private final NudgeMessageDao nudgeMessageDao;

    public NudgeMessageStore(NudgeMessageDao nudgeMessageDao) {
        this.nudgeMessageDao = nudgeMessageDao;
    }

    /** Every stored nudge message, in table order. */
    @SuppressWarnings("unchecked")
    public List<NudgeMessage> getMessages() {
        return (List<NudgeMessage>) nudgeMessageDao.loadAll();
    }

    /** The stored messages not yet seen. */
    public List<NudgeMessage> getLiveNudgeMessages() {
        List<NudgeMessage> live = new ArrayList<>();
        for (NudgeMessage message : getMessages()) {
            if (message.isActionable()) {
                live.add(message);
            }
        }
        return live;
    }

    /** Stores the message, replacing the stored one with the same id. */
    public void save(NudgeMessage message) {
        nudgeMessageDao.delete(message.getId());
        nudgeMessageDao.insert(message);
    }
}
