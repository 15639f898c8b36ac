package com.obvaria.driver.deps;

import android.content.res.Resources;

import com.obvaria.driver.profile.ProfileInteractor;

import dark.CustomerRatingRepository;
import dark.ProfilePresenter;
import dark.ReferralCodeLoader;

/**
 * Provides the profile screen's objects. A new module is made for each profile subcomponent when
 * none is given; nothing is cached here.
 */
public class ProfileModule {

    /** The profile screen's referral code is loaded through the ProfileInteractor. */
    public ReferralCodeLoader provideProfileRepository(ProfileInteractor profileInteractor) {
        return new ReferralCodeLoader(profileInteractor);
    }

    /**
     * The profile host screen's presenter. It keeps no reference to the repositories or resources
     * passed in; the fragment loads the driver's data through its own fields.
     */
    public ProfilePresenter provideProfilePresenter(CustomerRatingRepository ratingRepository,
                                                    ReferralCodeLoader profileRepository, Resources resources) {
        return new ProfilePresenter();
    }
}
