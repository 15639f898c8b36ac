/*
 * Opens a session over one SQLite database and creates six DAOs for it, each from its own
 * TableConfig in the given map and from this session. The DAOs are made once in the constructor
 * and handed out unchanged by the getters.
 */
package dark;

import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

import java.util.Map;

import fundoo.DatabaseSession;
import fundoo.EntityDao;
import fundoo.TableConfig;

/**
 * The DAOs of the driver database, one of each, over the tables DaoMaster registered. Rows are read
 * fresh on every load whatever the scope type.
 */
public class DaoSession extends DatabaseSession {
    /**
     * Final and made only in the constructor, so each getter returns the same DAO for the life of
     * the session.
     */
    private final OrderDetailDao orderDetailDao;
    private final MessageDao messageDao;
    private final CustomerFeedbackDao customerFeedbackDao;
    private final TransactionDetailDao transactionDetailDao;
    private final CancelReasonDao cancelReasonDao;
    private final NudgeMessageDao nudgeMessageDao;

    /**
     * The map is looked up by DAO class; a class missing from it passes null as that DAO's config.
     */
    public DaoSession(SQLiteDatabase database, ScopeType type, Map<Class<? extends EntityDao>, TableConfig> daoConfigMap) {
        // The database goes to DatabaseSession before any DAO is made, since each DAO is given
        // this session.
        super(database);
        orderDetailDao = new OrderDetailDao(daoConfigMap.get(OrderDetailDao.class), this);
        messageDao = new MessageDao(daoConfigMap.get(MessageDao.class), this);
        customerFeedbackDao = new CustomerFeedbackDao(daoConfigMap.get(CustomerFeedbackDao.class), this);
        transactionDetailDao = new TransactionDetailDao(daoConfigMap.get(TransactionDetailDao.class), this);
        cancelReasonDao = new CancelReasonDao(daoConfigMap.get(CancelReasonDao.class), this);
        nudgeMessageDao = new NudgeMessageDao(daoConfigMap.get(NudgeMessageDao.class), this);
    }

    /**
     * Same instance on every call.
     */
    public OrderDetailDao getOrderDetailDao() {
        return orderDetailDao;
    }

    public MessageDao getMessageDao() {
        return messageDao;
    }

    public CustomerFeedbackDao getCustomerFeedbackDao() {
        return customerFeedbackDao;
    }

    public TransactionDetailDao getTransactionDetailDao() {
        return transactionDetailDao;
    }

    public CancelReasonDao getCancelReasonDao() {
        return cancelReasonDao;
    }

    public NudgeMessageDao getNudgeMessageDao() {
        return nudgeMessageDao;
    }
}
