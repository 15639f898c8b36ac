package dark;

/** The pulsa screen, which also takes the events of its parts. */
public interface PulsaMvpView extends PulsaScreen {
    void handleEvent(PulsaEvent event);
}
