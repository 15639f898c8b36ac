/*
 * Captures three strings at construction. For each value received, it casts the value to
 * FcmTokenModel and passes it with those strings to the presenter's onTokenRetrieved.
 */
package dark;


import io.reactivex.functions.Consumer;
class ResultConsumer implements Consumer {
    private final String action;
    private final String category;
    private final PhoneSignInPresenter handler;
    private final String label;

    public ResultConsumer(PhoneSignInPresenter friend, String str, String str2, String str3) {
        handler = friend;
        category = str;
        action = str2;
        label = str3;
    }

    @Override
    public void accept(Object o) {
        try {
            handler.onTokenRetrieved(category, action, label, (FcmTokenModel) o);
        } catch (Throwable thrown) {
            // The call always throws the original throwable unchanged, even a checked one; the
            // throw keyword only tells the compiler this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
