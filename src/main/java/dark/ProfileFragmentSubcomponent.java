package dark;

import com.obvaria.driver.profile.ProfileFragment;

/**
 * Subcomponent that injects a ProfileFragment, created through its Builder.
 */
public interface ProfileFragmentSubcomponent extends ComponentBuilder<ProfileFragment> {


    abstract class Builder extends ComponentBuilder.Builder<ProfileFragment> {
    }
}
