/*
 * Builds the learning program's presenter from its use cases, texts and navigator, each held in a
 * final field for the presenter's life.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/** Presents the learning program from its use cases, texts and navigator. */
public final class LmsPresenterImpl implements LmsPresenter {
    private final LmsInteractor interactor;
    private final LmsResourceProvider resourceProvider;
    private final LmsNavigator navigator;

    public LmsPresenterImpl(LmsInteractor interactor, LmsResourceProvider resourceProvider, LmsNavigator navigator) {
        // Each argument is checked in turn, and a null one throws at once before any field is
        // assigned, so a built presenter never holds a null collaborator.
        Intrinsics.checkParameterIsNotNull(interactor, "interactor");
        Intrinsics.checkParameterIsNotNull(resourceProvider, "resourceProvider");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
        this.navigator = navigator;
    }
}
