package dark;

/** The drop-off use case of the send (courier) drop-off screen. */
public interface SendDropOffUsecase extends CourierDropOffUsecase {
}
