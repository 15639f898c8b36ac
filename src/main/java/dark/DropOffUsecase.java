package dark;

/** The courier drop-off use case as the delivery confirmation screen names it. */
public interface DropOffUsecase extends CourierDropOffUsecase {
}
