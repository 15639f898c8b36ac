package dark;

/**
 * Canned-message controller over the canned-message repository and the config repository.
 */
public final class CannedMessageControllerImpl implements CannedMessageController {
    private final CannedMessageRepository repository;
    private final ConfigRepository configRepository;

    public CannedMessageControllerImpl(CannedMessageRepository repository, ConfigRepository configRepository) {
        this.repository = repository;
        this.configRepository = configRepository;
    }
}
