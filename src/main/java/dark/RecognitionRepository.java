package dark;

import com.obvaria.driver.ulysses.recognition.DriverRecognitionEndpoint;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** The driver's badges from the recognition API. */
public class RecognitionRepository {
    private final DriverRecognitionEndpoint endpoint;

    public RecognitionRepository(DriverRecognitionEndpoint endpoint) {
        this.endpoint = endpoint;
    }

    /** The badge groups of the badges answer; an answer without them fails. */
    public Observable<ProfileBadgeGroups> getBadgeGroups() {
        return endpoint.getBadges().map(new Function<BadgesResponse, ProfileBadgeGroups>() {
            @Override
            public ProfileBadgeGroups apply(BadgesResponse response) {
                if (response.getData() == null) {
                    throw new IllegalStateException("The badges answer carries no badges");
                }
                return response.getData();
            }
        });
    }
}
