/*
 * Dagger members injector that sets the survey activity's driverProfileService from its provider
 * on every injection.
 */
package dark;

import com.obvaria.driver.survey.SurveyActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SurveyActivityMembersInjector implements MembersInjector<SurveyActivity> {
    private Provider<DriverProfileStore> driverProfileServiceProvider;

    @Override
    public void injectMembers(SurveyActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(SurveyActivity instance) {
        setDriverProfileService(instance, this.driverProfileServiceProvider.get());
    }

    public static void setDriverProfileService(SurveyActivity instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }
}
