/*
 * Builds the repository that wraps the wallet service's voucher read. Each read passes the time of
 * the previous successful read, drops expired vouchers, sorts the rest by expiry, and records its
 * own start time only if it succeeds.
 */
package dark;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** Makes the voucher repository. */
public final class VoucherRepositoryFactory {
    public static final VoucherRepositoryFactory INSTANCE = new VoucherRepositoryFactory();

    private VoucherRepositoryFactory() {
    }

    public final VoucherRepository create(VoucherRetrofit retrofit, VoucherLocale locale) {
        return new Repository(retrofit);
    }

    /**
     * Drops expired vouchers and sorts the rest by expiry. Vouchers given after the previous
     * successful read are marked new by the server; the time of that read is kept here.
     */
    static final class Repository implements VoucherRepository {
        private final VoucherRetrofit retrofit;
        private volatile String lastRead;

        Repository(VoucherRetrofit retrofit) {
            this.retrofit = retrofit;
        }

        @Override
        public Single<List<Voucher>> getVouchers() {
            // Taken when getVouchers is called, not on subscribe, in the server format; it becomes
            // lastRead only on success, so after a failed read the next one passes the older time
            // again.
            final String readAt = now();
            // The first read passes null, having no earlier read.
            return retrofit.getVouchers(lastRead).map(new Function<List<Voucher>, List<Voucher>>() {
                @Override
                public List<Voucher> apply(List<Voucher> vouchers) {
                    // Expiry is judged against the time the answer arrives.
                    return usable(vouchers, new Date());
                }
            }).doOnSuccess(new Consumer<List<Voucher>>() {
                @Override
                public void accept(List<Voucher> vouchers) {
                    lastRead = readAt;
                }
            });
        }

        /** Vouchers not expired at now, soonest to expire first; one without an expiry last. */
        static List<Voucher> usable(List<Voucher> vouchers, Date now) {
            List<Voucher> usable = new ArrayList<>();
            for (Voucher voucher : vouchers) {
                Date validTill = VoucherLocale.parse(voucher.getValidTill());
                // A voucher with no readable expiry is kept; one expiring exactly at now is
                // dropped, as after is strict.
                if (validTill == null || validTill.after(now)) {
                    usable.add(voucher);
                }
            }
            Collections.sort(usable, new Comparator<Voucher>() {
                @Override
                public int compare(Voucher a, Voucher b) {
                    Date first = VoucherLocale.parse(a.getValidTill());
                    Date second = VoucherLocale.parse(b.getValidTill());
                    if (first == null || second == null) {
                        // Null sorts last: with a unparsed and b dated this gives 1, putting a
                        // after b; two unparsed compare equal.
                        return first == null ? (second == null ? 0 : 1) : -1;
                    }
                    return first.compareTo(second);
                }
            });
            return usable;
        }

        /**
         * Same pattern and zone as VoucherLocale's server format, so the server and
         * VoucherLocale.parse read it alike.
         */
        private static String now() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format(new Date());
        }
    }
}
