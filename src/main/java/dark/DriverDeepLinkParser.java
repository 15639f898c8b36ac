package dark;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;
import com.obvaria.driver.deeplink.GoJekDriverDispatcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no per-instance state, so one instance can serve every lookup. ENTRIES is wrapped
 * unmodifiable, so add or remove calls on it throw UnsupportedOperationException.
 */
public final class DriverDeepLinkParser implements Parser {
    /**
     * Order matters: parseUri returns the first entry that matches, so a broader pattern placed
     * earlier would hide later ones. The two welrolix entries share a host and are told apart by
     * their query parameter. Each entry is a METHOD type, so a match invokes the named method on
     * GoJekDriverDispatcher.
     */
    public static final List<DeepLinkEntry> ENTRIES = Collections.unmodifiableList(
        Arrays.asList(
            new DeepLinkEntry(
                "gojekdriver://chat?notifType=",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerChatDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://welrolix?pageName=",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerWelrolixPageDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://welrolix?articleId=",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerWelrolixDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://wallet",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerWalletDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://documents",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerDocumentSubmissionDeepLink"
            ),
            new DeepLinkEntry(
                "gojekdriver://swadaya",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerSwadayaDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://orderhistory",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerOrderHistoryDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://home",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerHomeDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://withdrawconsumer",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerWithdrawConsumerDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://survey",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerSurveyDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://incentives",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerIncentivesDeeplink"
            ),
            new DeepLinkEntry(
                "gojekdriver://performance",
                DeepLinkEntry.Type.METHOD,
                GoJekDriverDispatcher.class,
                "registerPerformanceDeeplink"
            )
        )
    );

    @Override
    public DeepLinkEntry parseUri(String uriString) {
        // This is a raw Iterator, which is why each element is cast when it is read.
        Iterator iterator = ENTRIES.iterator();

        DeepLinkEntry entry;
        // The loop checks for exhaustion, takes the next entry, and repeats while that entry fails
        // to match.
        do {
            // Reached once all twelve entries have failed to match; null tells the caller that no
            // handler exists.
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (DeepLinkEntry)iterator.next();
        } while(!entry.matches(uriString));

        // Only reached with an entry whose matches() returned true.
        return entry;
    }
}
