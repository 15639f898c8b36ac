/*
 * Fetches incentives from IncentivesEndPoint and maps the response into the app's model in one
 * pass. getSchemes maps the schemes, toScheme maps the tiers, and toTier maps the bonus and the
 * criteria; both status helpers share normalized. A missing bonus or acceptance criterion becomes
 * a zero or empty default, never a null. Errors go through onErrorResumeNext. Only an HTTP error
 * whose body holds an errors list with a message is rewrapped; every other failure reaches the
 * caller unchanged.
 */
package dark;

import com.obvaria.driver.ulysses.incentives.data.networking.IncentivesEndPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * The incentive schemes as the server lists them, turned into the app's model: a bonus trigger
 * naming events makes an event-based scheme (any other a time-based one), tier and criterion
 * statuses are read case-insensitively with "-" or "_" between words, absent lists read as empty.
 * A refusal that carries the server's own message fails with ErrorResponseException.
 */
public final class RemoteSchemesSource implements SchemesSource {
    private final IncentivesEndPoint endPoint;

    public RemoteSchemesSource(IncentivesEndPoint endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public Single<Incentives> getSchemes() {
        // onErrorResumeNext sits after map, so an exception thrown while mapping also reaches the
        // error handler below.
        return endPoint.getIncentives().map(new Function<IncentivesResponse, Incentives>() {
            @Override
            public Incentives apply(IncentivesResponse response) {
                List<Scheme> schemes = new ArrayList<>();
                if (response.getSchemes() != null) {
                    for (SchemeResponse scheme : response.getSchemes()) {
                        schemes.add(toScheme(scheme));
                    }
                }
                return new Incentives(schemes);
            }
        }).onErrorResumeNext(new Function<Throwable, Single<Incentives>>() {
            @Override
            public Single<Incentives> apply(Throwable error) {
                // Non-HTTP failures, such as a dropped connection, skip body parsing and are
                // re-emitted as they are.
                ErrorModel refusal = error instanceof HttpException ? refusal((HttpException) error) : null;
                return Single.error(refusal != null ? new ErrorResponseException(refusal) : error);
            }
        });
    }

    /** The first error the server wrote in its answer ({"errors": [{"message": ...}]}), or null. */
    private static ErrorModel refusal(HttpException error) {
        try {
            // An HttpException may carry no response, and a response may carry no error body;
            // either case gives null instead of throwing.
            ResponseBody body = error.response() == null ? null : error.response().errorBody();
            if (body == null) {
                return null;
            }
            JsonObject answer = new JsonParser().parse(body.string()).getAsJsonObject();
            JsonArray errors = answer.getAsJsonArray("errors");
            // Only the first entry is read: a 403 with {"errors": [{"message": "Limit"}]} gives
            // ErrorModel(403, "Limit"). An empty list, or a first entry without "message", gives
            // null.
            if (errors == null || errors.size() == 0 || !errors.get(0).getAsJsonObject().has("message")) {
                return null;
            }
            return new ErrorModel(error.code(), errors.get(0).getAsJsonObject().get("message").getAsString());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static Scheme toScheme(SchemeResponse scheme) {
        List<Tier> tiers = new ArrayList<>();
        if (scheme.getTiers() != null) {
            for (TierResponse tier : scheme.getTiers()) {
                tiers.add(toTier(tier));
            }
        }
        String trigger = scheme.getBonusTrigger();
        // This is a substring match, so "EVENT", "per_event" and "Event-Count" all give
        // EVENT_BASED, while null or "daily" gives TIME_BASED.
        SchemeType type = trigger != null && trigger.toLowerCase(Locale.US).contains("event")
                ? SchemeType.EVENT_BASED : SchemeType.TIME_BASED;
        return new Scheme(scheme.getName(), scheme.getDescription(), type, tiers, scheme.getTimezone(),
                scheme.getStartTimestamp(), scheme.getEndTimestamp());
    }

    private static Tier toTier(TierResponse tier) {
        BonusResponse bonus = tier.getBonus();
        AcceptanceCriterionResponse acceptance = tier.getAcceptanceCriterion();
        List<EligibilityCriterion> eligibility = new ArrayList<>();
        if (tier.getEligibilityCriteria() != null) {
            for (EligibilityCriterionResponse criterion : tier.getEligibilityCriteria()) {
                eligibility.add(new EligibilityCriterion(criterion.getLabel(), criterionStatus(criterion.getStatus()),
                        criterion.getThreshold(), criterion.getValue(), criterion.getDetails(), criterion.getTips()));
            }
        }
        // The defaults keep Tier free of nulls. No bonus reads as 0 with an empty currency. No
        // acceptance criterion reads as an unachieved one with an empty label and a zero threshold
        // and value.
        return new Tier(tierStatus(tier.getStatus()),
                bonus == null ? new Bonus(0, "") : new Bonus(bonus.getAmount(), bonus.getCurrency()),
                acceptance == null ? new AcceptanceCriterion("", CriterionStatus.UNACHIEVED, 0, 0)
                        : new AcceptanceCriterion(acceptance.getLabel(), criterionStatus(acceptance.getStatus()),
                                acceptance.getThreshold(), acceptance.getValue()),
                eligibility);
    }

    private static Status2 tierStatus(String status) {
        String name = normalized(status);
        if ("ACHIEVED".equals(name)) {
            return Status2.ACHIEVED;
        }
        // Null and any value other than the two known names read as UNACHIEVED.
        return "IN_PROGRESS".equals(name) ? Status2.IN_PROGRESS : Status2.UNACHIEVED;
    }

    private static CriterionStatus criterionStatus(String status) {
        // Criteria have only two states here, so "in-progress" reads as UNACHIEVED.
        return "ACHIEVED".equals(normalized(status)) ? CriterionStatus.ACHIEVED : CriterionStatus.UNACHIEVED;
    }

    private static String normalized(String status) {
        // Example: " in-progress " trims to "in-progress", becomes "in_progress", then
        // "IN_PROGRESS". Null becomes "", which matches no name.
        return status == null ? "" : status.trim().replace('-', '_').toUpperCase(Locale.US);
    }
}
