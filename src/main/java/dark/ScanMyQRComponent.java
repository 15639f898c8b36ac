/*
 * Wires the scan screen's object graph and injects it into ScanMyQRActivity. A Builder collects
 * the activity and the two facade dependencies, fills in default modules and checks the required
 * inputs before constructing the component. inject then builds the presenter, the instruction view
 * and the code display view and hands each to the activity's injectors. Each private provide
 * method calls one static provider method with inputs it builds on the spot, and the component
 * stores none of the results, so the presenter chain and the instruction chain each call
 * provideApiClientFactory separately.
 */
package dark;

import dagger.internal.Preconditions;
import com.talrirel.scanmyqr.di.NetworkModule;
import com.talrirel.scanmyqr.di.ScanMyQRModule;
import com.talrirel.scanmyqr.instructions.di.InstructionModule;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

public final class ScanMyQRComponent implements ScanMyQRDependencies.ScanComponent{
    private ScanMyQRModule scanMyQRModule;

    private ScanMyQRActivity activity;

    private NetworkModule networkModule;

    private ScanMyQRFacade.NetworkDependency config;

    private ScanMyQRFacade.ScanDependency navigator;

    private InstructionModule instructionModule;

    public static ScanMyQRDependencies.ScanComponent.ScanComponentBuilder builder(){
        return new Builder();
    }

    /**
     * Private, so the only way in is builder().build(), which has already checked the required
     * inputs.
     */
    private ScanMyQRComponent (Builder builder){
        initialize(builder);
    }

    @Override
    public void inject(ScanMyQRActivity instance) {
        injectActivity(instance);
    }

    /**
     * Objects are built in this order: presenter, then instruction view, then code display view;
     * each call builds its whole chain again.
     */
    private ScanMyQRActivity injectActivity(ScanMyQRActivity instance){
        ActivityPresenterInjector.injectPresenter(instance, providePinPresenter());
        ScanMyQRActivityInjector.injectInstructionComponent(instance, provideHistoryService());
        ScanMyQRActivityInjector.injectCodePreviewComponent(instance, provideActivityAdapter());
        return instance;
    }

    /**
     * Copies references only; nothing is built until inject runs.
     */
    private void initialize(final Builder builder){
        this.scanMyQRModule = builder.scanMyQRModule;
        this.activity = builder.activity;
        this.networkModule = builder.networkModule;
        this.config = builder.networkDependency;
        this.navigator = builder.scanDependency;
        this.instructionModule = builder.instructionModule;
    }

    private ApiClientFactory provideApiClientFactory(){
        // Called by both the transaction repository and the instruction repository chains, once
        // per call.
        return NetworkClientProvider.provideNetworkClient(this.networkModule, config);
    }

    private TransactionRepository provideRepositoryApi(){
        return ApiServiceProvider.providesRepositoryApi(scanMyQRModule, provideApiClientFactory());
    }

    private DateTimeUtils provideModelPresenter(){
        return ModelProvider.providesModel(scanMyQRModule, navigator);
    }

    private CurrencyUtils provideScanPresenter(){
        return CurrencyUtilsProvider.provideCurrencyUtils(scanMyQRModule, navigator);
    }

    private TransactionCodeUseCase provideControllerPresenter(){
        // Calls the three provide methods in argument order on every call.
        return ControllerProvider.providesController(scanMyQRModule, provideRepositoryApi(), provideModelPresenter(), provideScanPresenter());
    }

    private ScanCodePresenter providePinPresenter(){
        // The activity and navigator given to the Builder are passed through unchanged; only the
        // use case is built here.
        return PinPresenterProvider.providesPinPresenter(scanMyQRModule, activity, provideControllerPresenter(), navigator);
    }

    private InstructionRepository provideAuthService(){
        return InstructionRepositoryProvider.provideRepository(instructionModule, provideApiClientFactory());
    }

    private InstructionUseCase provideAuthFactory(){
        return InstructionUseCaseProvider.provideUseCase(instructionModule, provideAuthService());
    }

    private InstructionPresenter provideTransactionService(){
        return InstructionPresenterProvider.providePresenter(instructionModule, provideAuthFactory());
    }

    /**
     * Instruction chain: ApiClientFactory feeds the repository, then the use case, presenter and
     * view, each through its own provider.
     */
    private InstructionView provideHistoryService(){
        return InstructionViewProvider.provideView(instructionModule, activity, provideTransactionService());
    }

    private CodeDisplayView provideActivityAdapter(){
        return ActivityProvider.providesActivityAdapter(scanMyQRModule, activity);
    }

    static final class Builder implements ScanMyQRDependencies.ScanComponent.ScanComponentBuilder{

        private ScanMyQRModule scanMyQRModule;

        private ScanMyQRActivity activity;

        private NetworkModule networkModule;

        private ScanMyQRFacade.NetworkDependency networkDependency;

        private ScanMyQRFacade.ScanDependency scanDependency;

        private InstructionModule instructionModule;

        private Builder(){

        }

        @Override
        public ScanComponentBuilder setScanDependency(ScanMyQRFacade.ScanDependency scanDependency){
            return scanDependency(scanDependency);
        }

        @Override
        public ScanComponentBuilder setActivity(ScanMyQRActivity activity){
            return activity(activity);
        }

        @Override
        public ScanComponentBuilder setNetworkDependency(ScanMyQRFacade.NetworkDependency networkDependency){
            return networkDependency(networkDependency);
        }

        @Override
        public ScanMyQRDependencies.ScanComponent build(){
            // No setter assigns the three modules, so build always creates each with its
            // no-argument constructor.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (scanMyQRModule == null) {
                this.scanMyQRModule = new ScanMyQRModule();
            }
            if (instructionModule == null){
                this.instructionModule = new InstructionModule();
            }
            // Runs after the defaults, so only the three required inputs are checked; build throws
            // IllegalStateException naming the first one missing.
            checkBuilderRequirements();
            return new ScanMyQRComponent(this);
        }

        public Builder activity(ScanMyQRActivity activity){
            // Null is rejected at set time with a NullPointerException, so
            // checkBuilderRequirements only catches setters that were never called.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder networkDependency(ScanMyQRFacade.NetworkDependency networkDependency){
            this.networkDependency = Preconditions.checkNotNull(networkDependency);
            return this;
        }

        public Builder scanDependency(ScanMyQRFacade.ScanDependency scanDependency){
            this.scanDependency = Preconditions.checkNotNull(scanDependency);
            return this;
        }


        private void checkBuilderRequirements(){
            // Checked in a fixed order, so when several are missing the message names the
            // NetworkDependency type first.
            if (networkDependency == null){
                throw new IllegalStateException(ScanMyQRFacade.NetworkDependency.class.getCanonicalName() + " must be set");
            }
            if (scanDependency == null){
                throw new IllegalStateException(ScanMyQRFacade.ScanDependency.class.getCanonicalName() + " must be set");
            }
            if (activity == null){
                throw new IllegalStateException(ScanMyQRActivity.class.getCanonicalName() + " must be set");
            }
        }
    }
}
