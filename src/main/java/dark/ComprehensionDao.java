/*
 * Storage contract for comprehension records: clear them all, insert one, or look one up by state
 * or by campaign id as a Maybe that is empty when nothing matches.
 */
package dark;


import io.reactivex.Maybe;
public interface ComprehensionDao {
    void clearAll();

    void insert(Comprehension comprehension);

    Maybe<Comprehension> getLatestByState(ComprehensionState state);

    Maybe<Comprehension> getByCampaignId(String campaignId);
}
