package fundoo;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.obvaria.driver.services.SinBinService;

import dark.SinbinResponse2;
import rx.Subscriber;

/**
 * Handles the sinbin status for SinBinService: when the driver is in the sinbin it stores the end
 * of the sinbin and announces it with the DRIVER_SINBIN_INTENT local broadcast. The job ends with
 * the reply; an error ends it asking to run again.
 */
public class SinBinSubscriber extends Subscriber<SinbinResponse2> {
    private final SinBinService service;

    public SinBinSubscriber(SinBinService service) {
        this.service = service;
    }

    @Override
    public void onNext(SinbinResponse2 response) {
        if (response != null && response.getInSinbin()) {
            service.driver.storage.saveSinbinTimeout(response.getSinbinEndTimestamp());
            LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent("DRIVER_SINBIN_INTENT"));
        }
    }

    @Override
    public void onCompleted() {
        service.finishJob(false);
    }

    @Override
    public void onError(Throwable e) {
        service.finishJob(true);
    }
}
