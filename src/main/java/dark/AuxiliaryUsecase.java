package dark;

/**
 * A use case the root screen hands on to the home screen's dependencies with the device checks
 * (app verifier, root detector, fraud data). The home screen only carries it.
 */
public interface AuxiliaryUsecase {
}
