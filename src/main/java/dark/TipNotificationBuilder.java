package dark;

import android.content.Context;

/**
 * Builder of tip notifications from the interactor's tips and the formatter's text. It keeps the
 * parts it is built with; nothing asks anything of it yet.
 */
public class TipNotificationBuilder {
    private final Context context;
    private final TipNotificationInteractor interactor;
    private final TipNotificationFormatter formatter;

    public TipNotificationBuilder(Context context, TipNotificationInteractor interactor, TipNotificationFormatter formatter) {
        this.context = context;
        this.interactor = interactor;
        this.formatter = formatter;
    }
}
