package dark;

import com.obvaria.driver.model.greendao.NudgeMessageDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The nudge messages kept in the driver database. Live ones are those the driver has not seen
 * yet; they become shuffle cards.
 */
public class MessageStore2 {
    private final NudgeMessageDao nudgeMessageDao;

    public MessageStore2(NudgeMessageDao nudgeMessageDao) {
        this.nudgeMessageDao = nudgeMessageDao;
    }

    /** Every stored nudge message, in table order. */
    @SuppressWarnings("unchecked")
    public List<ChatMessage2> getMessages() {
        return (List<ChatMessage2>) nudgeMessageDao.loadAll();
    }

    /** The stored messages not yet seen. */
    public List<ChatMessage2> getLiveNudgeMessages() {
        List<ChatMessage2> live = new ArrayList<>();
        for (ChatMessage2 message : getMessages()) {
            if (message.isActionable()) {
                live.add(message);
            }
        }
        return live;
    }

    /** Stores the message, replacing the stored one with the same id. */
    public void save(ChatMessage2 message) {
        nudgeMessageDao.delete(message.getId());
        nudgeMessageDao.insert(message);
    }
}
