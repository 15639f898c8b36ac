package dark;


import io.reactivex.Single;
/**
 * Source of the instructions Option, delivered as a single RxJava result.
 */
public interface InstructionRepository {
    Single<Option> getInstructions();
}
