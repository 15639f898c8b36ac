/*
 * Callback that, when run, announces a first-time customer through an app-local broadcast and then
 * saves the captured customer entity through the repository held in listener.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class FirstTimeGopayNotifier implements Callback4<GoPayCustomerEntity> {
    private final GoPayCustomerEntity customer;
    private GoPayCustomerRepository listener;
    private Context context;

    public FirstTimeGopayNotifier(GoPayCustomerEntity goPayCustomerEntity, GoPayCustomerRepository goPayCustomerRepository, Context context) {
        this.customer = goPayCustomerEntity;
        this.listener = goPayCustomerRepository;
        this.context = context;
    }

    @Override
    public void run() {
        // Only the action name is sent; receivers get no customer data in the intent.
        LocalBroadcastManager.getInstance(this.context).sendBroadcast(new Intent("first_time_gopay_customer"));
        this.listener.saveCustomer(this.customer);
    }
}
