/*
 * Announces a first-time customer and stores that customer: dispatchFirstTimeGopayTopup sends a
 * local broadcast with action first_time_gopay_customer, then hands the GoPayCustomerEntity to the
 * GoPayCustomerRepository for saving.
 */
package dark;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;
public final class FirstTimeGopayTopupExecutor {
    private final Context context;
    private final GoPayCustomerRepository goPayTopupRepo;

    public FirstTimeGopayTopupExecutor(Context context, GoPayCustomerRepository goPayTopupRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(goPayTopupRepo, "goPayTopupRepo");
        this.context = context;
        this.goPayTopupRepo = goPayTopupRepo;
    }

    public final void dispatchFirstTimeGopayTopup(GoPayCustomerEntity goPayCustomerEntity) {
        Intrinsics.checkNotNullParameter(goPayCustomerEntity, "goPayCustomerEntity");
        Intent intent = new Intent("first_time_gopay_customer");

        // The intent carries no extras, so receivers learn only the action; the entity reaches
        // only the repository, after the broadcast has been sent.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        goPayTopupRepo.saveCustomer(goPayCustomerEntity);
    }
}
