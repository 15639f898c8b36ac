/*
 * Keeps the agreement status and the last-check timestamp in two stores, PreferenceHandler and
 * PendingJobPreferences, and fetches the agreement from AgreementEndpoints. Readers treat the job
 * preferences as authoritative and copy their value back through the setters, so a read can also
 * write. Status writes also start or cancel the pending job. The expiry time is the check
 * timestamp plus a remote-config number of hours.
 */
package dark;

import com.obvaria.driver.ulysses.agreement.AgreementEndpoints;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementRepositoryImpl implements AgreementRepository {
    public static final Companion Companion = new Companion(null);
    private final AgreementEndpoints endpoint;
    private final PreferenceHandler preferenceHandler;
    private final PendingJobPreferences pendingJobPreferences;
    private final RemoteConfigDelegate remoteConfigDelegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public AgreementRepositoryImpl(PreferenceHandler preferenceHandler, AgreementEndpoints endpoint, RemoteConfigDelegate remoteConfigDelegate, PendingJobPreferences pendingJobPreferences) {
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        this.preferenceHandler = preferenceHandler;
        this.endpoint = endpoint;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.pendingJobPreferences = pendingJobPreferences;
    }

    @Override
    public Single<Agreement> fetchAgreement() {
        // The request runs on Schedulers.io(), and the Single emits the response's data field
        // through AgreementExtractor.
        Single map = this.endpoint.getAgreement().subscribeOn(Schedulers.io()).map(AgreementExtractor.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "endpoint.getAgreement()\n…    .map { it.agreement }");
        return map;
    }

    @Override
    public boolean isAgreementActive() {
        boolean preferenceFlag = this.preferenceHandler.readBoolean("agreement_status", false);
        boolean jobPrefFlag = this.pendingJobPreferences.isAgreementActive();
        // The job preferences win; the local flag is synced when they differ.
        if (preferenceFlag != jobPrefFlag) {
            // Syncing goes through setAgreementStatus, so a mismatch such as local false against
            // job true also calls startJob as a side effect.
            setAgreementStatus(jobPrefFlag);
        } else {
            jobPrefFlag = preferenceFlag;
        }
        return jobPrefFlag;
    }

    @Override
    public long getExpiryTime() {
        // Remote config gives hours, with a default of 0. E.g. timestamp 1,000,000 ms with 2 hours
        // gives 1,000,000 + 7,200,000 = 8,200,000 ms, while 0 hours makes the expiry equal the
        // timestamp.
        return getCheckTimestamp() + TimeUnit.HOURS.toMillis(RemoteConfigReader.PreferenceReaderDefaults.readLongDefaults(this.remoteConfigDelegate, "agreement_check_expiry_time_in_hours", 0L, 2, null));
    }

    @Override
    public void setAgreementStatus(boolean isActive) {
        this.preferenceHandler.putBoolean("agreement_status", isActive);
        // Keeps the job in step with the flag: true starts it, false cancels it.
        if (isActive) {
            this.pendingJobPreferences.startJob();
        } else {
            this.pendingJobPreferences.cancelJob();
        }
    }

    @Override
    public void setCheckTimestamp(long timestamp) {
        this.preferenceHandler.putLong("agreement_check_timestamp", timestamp);
        // Both stores are written together, so the two reads in getCheckTimestamp agree
        // afterwards.
        this.pendingJobPreferences.setTimestamp(timestamp);
    }

    private final long getCheckTimestamp() {
        long preferenceTimestamp = PreferenceHandler.DefaultImpls.readLongDefaults(preferenceHandler, "agreement_check_timestamp", 0L, 2, null);
        long jobPrefTimestamp = pendingJobPreferences.getTimestamp();
        // The job preferences win; the local timestamp is synced when they differ.
        if (preferenceTimestamp != jobPrefTimestamp) {
            // The local copy is rewritten through setCheckTimestamp, which also passes the same
            // value to PendingJobPreferences.setTimestamp.
            setCheckTimestamp(jobPrefTimestamp);
        } else {
            jobPrefTimestamp = preferenceTimestamp;
        }
        return jobPrefTimestamp;
    }
}
