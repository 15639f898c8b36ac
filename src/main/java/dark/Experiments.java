package dark;

/**
 * The experiments the driver takes part in, handed to the chat repository and the state manager.
 */
public class Experiments {
}
