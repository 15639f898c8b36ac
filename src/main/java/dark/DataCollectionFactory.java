/*
 * Assembles the FraudDataCollectionUsecase from eight collectors and tasks, each taken from its
 * own provider and passed to DataCollectionModule.createDataCollection. Several inputs are the
 * types other factories in this package produce: ReportProviderFactory returns FraudDataCollector,
 * ScoreCollectorFactory ProhibitedAppReporter, ComposedCollectorFactory FraudSyncWorker and
 * CollectorProviderFactory FraudSyncTask. get() forwards to provideDataCollection(), and nothing
 * is cached between calls.
 */
package dark;

import com.obvaria.driver.ulysses.fraud.di.DataCollectionModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DataCollectionFactory
implements Factory {
    private final DataCollectionModule module;
    /**
     * Field names describe neither the type nor the role of what they supply, so go by each
     * field's declared generic type when wiring or reordering.
     */
    private final Provider<FraudDataCollector> reportProvider;
    private final Provider<BlacklistedAppCollector> dataProvider;
    private final Provider<ProhibitedAppReporter> validationProvider;
    private final Provider<FraudSyncWorker> scoreProvider;
    private final Provider<ApkIntegrityCollector> eventProvider;
    private final Provider<FraudDataRefreshTask> stateProvider;
    private final Provider<FraudSyncTask> collectorProvider;
    private final Provider<FdcLocalCollector> fdcCollectorProvider;

    @Override
    public Object get() {
        return this.provideDataCollection();
    }

    /**
     * The constructor's parameter order matches the field order and the order create() passes, so
     * reordering one means changing the positional call in create() as well.
     */
    public DataCollectionFactory(DataCollectionModule dataCollectionModule, Provider<FraudDataCollector> reportProvider, Provider<BlacklistedAppCollector> dataProvider, Provider<ProhibitedAppReporter> validationProvider, Provider<FraudSyncWorker> scoreProvider, Provider<ApkIntegrityCollector> eventProvider, Provider<FraudDataRefreshTask> stateProvider, Provider<FraudSyncTask> collectorProvider, Provider<FdcLocalCollector> fdcCollectorProvider) {
        this.module = dataCollectionModule;
        this.reportProvider = reportProvider;
        this.dataProvider = dataProvider;
        this.validationProvider = validationProvider;
        this.scoreProvider = scoreProvider;
        this.eventProvider = eventProvider;
        this.stateProvider = stateProvider;
        this.collectorProvider = collectorProvider;
        this.fdcCollectorProvider = fdcCollectorProvider;
    }

    /**
     * Order matches createDataCollection. Note that validationProvider yields the
     * ProhibitedAppReporter, scoreProvider the FraudSyncWorker, and eventProvider the
     * ApkIntegrityCollector. FdcLocalCollector extends FraudSyncTask, so the last two arguments are both
     * tasks and must not be swapped. A null result throws NullPointerException.
     */
    public FraudDataCollectionUsecase provideDataCollection() {
        return Preconditions.checkNotNull(this.module.createDataCollection(this.reportProvider.get(), this.dataProvider.get(), this.validationProvider.get(), this.scoreProvider.get(), this.eventProvider.get(), this.stateProvider.get(), this.collectorProvider.get(), this.fdcCollectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only forwards its arguments, in the same order, to the constructor.
     */
    public static DataCollectionFactory create(DataCollectionModule dataCollectionModule, Provider<FraudDataCollector> reportProvider, Provider<BlacklistedAppCollector> dataProvider, Provider<ProhibitedAppReporter> validationProvider, Provider<FraudSyncWorker> scoreProvider, Provider<ApkIntegrityCollector> eventProvider, Provider<FraudDataRefreshTask> stateProvider, Provider<FraudSyncTask> collectorProvider, Provider<FdcLocalCollector> fdcCollectorProvider) {
        return new DataCollectionFactory(dataCollectionModule, reportProvider, dataProvider, validationProvider, scoreProvider, eventProvider, stateProvider, collectorProvider, fdcCollectorProvider);
    }
}
