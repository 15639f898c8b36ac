/*
 * RxJava consumer that forwards each emitted FcmTokenModel to the presenter's onTokenReceived,
 * with no filtering or transformation.
 */
package dark;


import io.reactivex.functions.Consumer;
class ChatEventConsumer implements Consumer<FcmTokenModel> {

    private final FcmTokenPresenter chatController;

    public ChatEventConsumer(FcmTokenPresenter chatController) {
        this.chatController = chatController;
    }

    @Override
    public void accept(FcmTokenModel chatEvent) throws Exception {
        chatController.onTokenReceived(chatEvent);
    }
}
