package dark

/**
 * Holds the injector that fills the chat library's objects.
 */
interface ConversationsComponent {
    val injector: ConversationsInjector
}
