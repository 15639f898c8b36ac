/*
 * Injector for ProfileFragment, with an abstract builder for creating that injector.
 */
package dark;

import com.obvaria.driver.profile.ProfileFragment;
import dagger.android.AndroidInjector;

public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {


    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {
    }
}
