/*
 * Wires the instructions feature as a chain: the repository wraps an InstructionEndpoint service
 * created for the AWS_S3 host, the use case wraps the repository, the presenter wraps the use
 * case, and the view takes the activity and that presenter.
 */
package com.talrirel.scanmyqr.instructions.di;

import com.talrirel.scanmyqr.instructions.InstructionEndpoint;
import com.talrirel.scanmyqr.view.ScanMyQRActivity;

import dark.ApiClientFactory;
import dark.InstructionPresenter;
import dark.InstructionRepository;
import dark.InstructionRepositoryImpl;
import dark.InstructionUseCase;
import dark.InstructionUseCaseImpl;
import dark.InstructionView;

public final class InstructionModule {

    public final InstructionView provideView(ScanMyQRActivity activity, InstructionPresenter presenter) {
        // The activity fills two constructor parameters of the view, as with CodeDisplayView in
        // the scan module.
        return new InstructionView(activity, activity, presenter);
    }

    public final InstructionPresenter providePresenter(InstructionUseCase usecase) {
        return new InstructionPresenter(usecase);
    }

    public final InstructionUseCase provideUseCase(InstructionRepository repository) {
        return new InstructionUseCaseImpl(repository);
    }

    public final InstructionRepository provideRepository(ApiClientFactory networkFactory) {
        return new InstructionRepositoryImpl(networkFactory.createService(InstructionEndpoint.class,
                ApiClientFactory.Host.AWS_S3));
    }

}
