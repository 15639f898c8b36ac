package dark;

public interface InstructionRepository {
    /**
     * Emits exactly one option or one error.
     */
    Single<Option> getInstructions();
}
