package dark

/**
 * An entry of a chat's message list.
 */
abstract class BaseMessage2
