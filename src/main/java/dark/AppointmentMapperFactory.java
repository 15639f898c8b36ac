package dark;

import dagger.internal.Factory;

/**
 * Provides the mapper from the appointments response to the list of appointments. The mapper
 * holds no state, so the one instance is handed out.
 */
public final class AppointmentMapperFactory implements Factory<AppointmentListMapper> {
    private static final AppointmentMapperFactory INSTANCE = new AppointmentMapperFactory();

    @Override
    public AppointmentListMapper get() {
        return AppointmentListMapper.INSTANCE;
    }

    public static AppointmentMapperFactory create() {
        return INSTANCE;
    }
}
