package dark;

/**
 * Token of the chat web socket: the address to connect to.
 */
public class WsToken {
    private final String address;

    public WsToken(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
