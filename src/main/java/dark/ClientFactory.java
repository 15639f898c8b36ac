/*
 * Builds a ChatClient from the config's first, second and third values, in that order.
 */
package dark;

public final class ClientFactory implements Client.Factory {

    public ClientFactory() {
    }

    @Override
    public Client create(Client.Config config) {
        return new ChatClient(config.first, config.second, config.third);
    }
}
