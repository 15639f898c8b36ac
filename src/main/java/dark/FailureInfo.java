package dark;

/**
 * A booking whose state can come with a message for the driver, as the status screen shows it
 * after a leg is completed.
 */
public abstract class FailureInfo extends ServiceType {

    public FailureInfo(String name, String label, Integer typeId, String imageUrl) {
        super(name, label, typeId, imageUrl);
    }

    public abstract String getFailureMessage();
}
