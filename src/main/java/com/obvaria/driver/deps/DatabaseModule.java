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
import dark.MessageStore2;
import dark.OrderDetailDaoModel;
import dark.aDQ;
import dark.TransactionDetailHolder;

public class DatabaseModule {
    @aDQ
    public MessageStore provideMessageStore(DateFormatter dateFormatter, InboxUsecase inboxUsecase, InboxEventTracker inboxEventTracker, CachedPreferences cachedPreferences) {
        return new MessageStore(dateFormatter, inboxUsecase, inboxEventTracker, cachedPreferences);
    }

    @aDQ
    public MessageDao provideMessageDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getMessageDao();
    }

    @aDQ
    public OrderDetailDao provideOrderDetailDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getOrderDetailDao();
    }

    @aDQ
    public CustomerFeedbackDao provideCustomerFeedbackDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getCustomerFeedbackDao();
    }

    @aDQ
    public CustomerFeedbackStore provideCustomerFeedbackStore(CustomerFeedbackDao feedbackDao) {
        return new CustomerFeedbackStore(feedbackDao);
    }

    @aDQ
    public TransactionDetailDao provideTransactionDetailDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getTransactionDetailDao();
    }

    @aDQ
    public TransactionDetailHolder provideTransactionDetailStore(TransactionDetailDao transactionDetailDao) {
        return new TransactionDetailHolder(transactionDetailDao);
    }

    @aDQ
    public OrderDetailDaoModel provideOrderDetailStore(OrderDetailDao orderDetailDao) {
        return new OrderDetailDaoModel(orderDetailDao);
    }

    @aDQ
    public CancelReasonDao provideCancelReasonDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getCancelReasonDao();
    }

    @aDQ
    public CancelReasonStore provideCancelReasonStore(CancelReasonDao cancelReasonDao) {
        return new CancelReasonStore(cancelReasonDao);
    }

    @aDQ
    public NudgeMessageDao provideNudgeMessageDao(Context context) {
        return new DaoMaster(new DriverDatabaseHelper(context, "GojekDriverDatabase", null).getWritableDatabase()).newSession().getNudgeMessageDao();
    }

    @aDQ
    public MessageStore2 provideNudgeMessageStore(NudgeMessageDao nudgeMessageDao) {
        return new MessageStore2(nudgeMessageDao);
    }
}
