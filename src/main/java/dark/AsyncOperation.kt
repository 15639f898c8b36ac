package dark

/**
 * Work of the conversations client that reports its result, or the error it failed with, to the
 * callback once done.
 */
interface AsyncOperation<T> {
    fun performAsync(callback: (T?, Throwable?) -> Unit)
}

/** The send task's name for the same asynchronous operation. */
typealias AsyncPerformable<T> = AsyncOperation<T>
