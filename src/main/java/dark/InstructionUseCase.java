package dark;


import io.reactivex.Single;
/**
 * Exposes the instructions Option to the presenter as a single asynchronous result.
 */
public interface InstructionUseCase {
    Single<Option> getInstructions();
}
