package dark;

/**
 * Checked exception with the fixed message "MQ Check API Failed".
 */
public final class MqCheckFailedException extends Exception {
    public MqCheckFailedException() {
        super("MQ Check API Failed");
    }
}
