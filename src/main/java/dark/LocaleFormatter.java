package dark;

import java.util.Locale;

/** The wallet's amount formatter for the user's locale; the same formatting as CurrencyUtils. */
public class LocaleFormatter extends CurrencyUtils {
    public LocaleFormatter(Locale locale) {
        super(locale);
    }
}
