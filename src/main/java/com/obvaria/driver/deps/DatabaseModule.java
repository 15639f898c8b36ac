/*
 * Provides the DAOs and the store objects that wrap them. Each DAO provider builds its own
 * DriverDatabaseHelper on the same database name, opens a writable database and takes one DAO from
 * a fresh DaoMaster session. Each store provider then wraps the DAO it is handed, and all
 * providers are marked @Singleton. MessageStore is the exception, built from formatting, inbox,
 * tracking and preference objects with no DAO.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

import dark.CachedPreferences;
import dark.CancelReasonStore;
import dark.CustomerFeedbackStore;
import dark.DaoMaster;
import dark.DateFormatter;
import dark.DriverDatabaseHelper;
import dark.InboxEventTracker;
import dark.InboxUsecase;
import dark.MessageStore;
import dark.NudgeMessageStore;
import dark.OrderDetailDaoModel;
import javax.inject.Singleton;
import dark.TransactionDetailHolder;

public class DatabaseModule {
    @Singleton
    public MessageStore provideMessageStore(DateFormatter dateFormatter, InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker, CachedPreferences cachedPreferences) {
        // Takes no DAO from this module, only the four collaborators passed to its constructor.
        return new MessageStore(dateFormatter, inboxUsecase, inboxEventTracker, cachedPreferences);
    }

    @Singleton
    public MessageDao provideMessageDao(Context context) {
        // All six DAO providers repeat this chain with only the final getter changed, so a change
        // to the database name or helper arguments must be made in each one.
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getMessageDao();
    }

    @Singleton
    public OrderDetailDao provideOrderDetailDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getOrderDetailDao();
    }

    @Singleton
    public CustomerFeedbackDao provideCustomerFeedbackDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getCustomerFeedbackDao();
    }

    @Singleton
    public CustomerFeedbackStore provideCustomerFeedbackStore(CustomerFeedbackDao feedbackDao) {
        // Receives the CustomerFeedbackDao singleton from the provider above rather than opening
        // the database itself.
        return new CustomerFeedbackStore(feedbackDao);
    }

    @Singleton
    public TransactionDetailDao provideTransactionDetailDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getTransactionDetailDao();
    }

    @Singleton
    public TransactionDetailHolder provideTransactionDetailStore(TransactionDetailDao transactionDetailDao) {
        // Injection matches on the return type, TransactionDetailHolder, not on the method name.
        return new TransactionDetailHolder(transactionDetailDao);
    }

    @Singleton
    public OrderDetailDaoModel provideOrderDetailStore(OrderDetailDao orderDetailDao) {
        // Wraps the OrderDetailDao produced by provideOrderDetailDao.
        return new OrderDetailDaoModel(orderDetailDao);
    }

    @Singleton
    public CancelReasonDao provideCancelReasonDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getCancelReasonDao();
    }

    @Singleton
    public CancelReasonStore provideCancelReasonStore(CancelReasonDao cancelReasonDao) {
        // Wraps the CancelReasonDao from provideCancelReasonDao.
        return new CancelReasonStore(cancelReasonDao);
    }

    @Singleton
    public NudgeMessageDao provideNudgeMessageDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getNudgeMessageDao();
    }

    @Singleton
    public NudgeMessageStore provideNudgeMessageStore(NudgeMessageDao nudgeMessageDao) {
        // Wraps the NudgeMessageDao from provideNudgeMessageDao.
        return new NudgeMessageStore(nudgeMessageDao);
    }
}
