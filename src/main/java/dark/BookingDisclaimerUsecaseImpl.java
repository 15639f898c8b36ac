/*
 * Resolves one service type to display text. Each call re-reads the whole list from the
 * repository, walks it in order and returns the text of the first record whose type matches,
 * falling back to an empty string.
 */
package dark;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
/**
 *  Looks up the disclaimer for a service type from {@link BookingDisclaimerRepository}.
 */
public final class BookingDisclaimerUsecaseImpl implements BookingDisclaimerUsecase {

    private final BookingDisclaimerRepository repository;

    public BookingDisclaimerUsecaseImpl(BookingDisclaimerRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        repository = repo;
    }

    @Override
    public String getDisclaimer(int serviceType) {
        String disclaimer;
        Iterable disclaimers = repository.getDisclaimers();
        Iterator iterator = disclaimers.iterator();
        Object match;
        // The scan stops at the first match, so when two records share a service type the later
        // one is ignored. An empty list leaves match null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }

            Object element = iterator.next();
            BookingDisclaimerEntity entity = (BookingDisclaimerEntity) element;
            if (entity.getServiceType() == serviceType) {
                match = element;
                break;
            }
        } while (true);

        BookingDisclaimerEntity disclaimerEntity = (BookingDisclaimerEntity) match;
        // A missing record and a record with null text both yield "", so callers never get null
        // and can test the length instead.
        if (disclaimerEntity != null) {
            String disclaimerText = disclaimerEntity.getDisclaimer();
            if (disclaimerText != null) {
                disclaimer = disclaimerText;
                return disclaimer;
            }
        }
        disclaimer = "";
        return disclaimer;
    }
}
