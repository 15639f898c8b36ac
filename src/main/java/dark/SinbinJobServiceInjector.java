package dark;

import com.obvaria.driver.services.SinbinJobService;

/**
 * Sets the injected field of a SinbinJobService: the sinbin use case it asks whether the driver
 * is in the sinbin.
 */
public final class SinbinJobServiceInjector {
    private SinbinJobServiceInjector() {}

    public static void injectSinbinStatusRepository(SinbinJobService instance, SinbinController sinbinStatusRepository) {
        instance.sinbinUsecase = sinbinStatusRepository;
    }
}
