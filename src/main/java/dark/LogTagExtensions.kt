package dark

/** The receiver's class name without its package: the log and fragment tag the screens use. */
val Any.simpleClassName: String
    get() = LogUtilsKt.simpleClassName(this)

/** The receiver's class name without its package, in the call form the presenters use. */
@JvmName("simpleClassNameOfReceiver")
fun Any.simpleClassName(): String = LogUtilsKt.simpleClassName(this)

/** The class name of the given object without its package. */
fun simpleClassName(receiver: Any): String = LogUtilsKt.simpleClassName(receiver)
