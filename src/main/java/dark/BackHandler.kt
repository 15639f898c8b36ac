package dark

/**
 * A screen that takes the back press itself; isBackHandled tells whether it did.
 */
interface BackHandler {
    val isBackHandled: Boolean
}
