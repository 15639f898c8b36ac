/*
 * Operations on comprehension records: clear them, dismiss one by campaign, fetch them, and update
 * a campaign's state.
 */
package dark;


import io.reactivex.Maybe;
import io.reactivex.Completable;
public interface ComprehensionUsecase {
    Completable clearComprehensions();

    void dismissComprehension(String campaignId);

    Maybe<Comprehension> getComprehensions();

    Completable updateComprehension(String campaignId, ComprehensionState comprehensionState);
}
