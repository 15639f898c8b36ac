package dark;


import io.reactivex.Maybe;
/**
 * Campaign IDs key update and dismiss. getComprehensions returns a Maybe, so it may finish with no
 * value.
 */
public interface ComprehensionUsecase {
    ApiCall clearComprehensions();

    void dismissComprehension(String campaignId);

    Maybe<Comprehension> getComprehensions();

    ApiCall updateComprehension(String campaignId, ComprehensionState comprehensionState);
}
