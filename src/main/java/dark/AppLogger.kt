package dark

/**
 * Log lines of the chat client; they go through the chat library's logger (Logger3).
 */
object AppLogger {

    /** The chat library's logger itself. */
    @JvmField
    val logger: Logger3.ChatLogger = Logger3.logger

    @JvmStatic
    fun info(tag: String, message: String) {
        Logger3.logger.log(tag, message, null)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Logger3.logger.log(tag, message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) {
        Logger3.logger.log(tag, message, throwable)
    }

    @JvmStatic
    fun logError(tag: String, message: String, throwable: Throwable?) {
        Logger3.logger.log(tag, message, throwable)
    }
}
