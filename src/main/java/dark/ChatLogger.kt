package dark

/**
 * Debug and error lines of the chat contacts jobs; they go through the chat library's logger.
 */
object ChatLogger {

    @JvmStatic
    fun debug(tag: String, message: String) {
        Logger3.logger.log(tag, message, null)
    }

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Logger3.logger.log(tag, message, throwable)
    }
}
