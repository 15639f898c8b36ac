package dark;


import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
/**
 * Passes instruction requests straight through to the repository, adding no logic; the repository
 * must be non-null at construction.
 */
public final class InstructionUseCaseImpl implements InstructionUseCase {
    private final InstructionRepository repository;

    public InstructionUseCaseImpl(InstructionRepository repository2) {
        Intrinsics.checkParameterIsNotNull(repository2, "repository");
        this.repository = repository2;
    }

    @Override
    public Single<Option> getInstructions() {
        return this.repository.getInstructions();
    }
}
