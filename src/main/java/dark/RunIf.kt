package dark

/** Runs the block only when the condition holds. */
inline fun runIf(condition: Boolean, block: () -> Unit) {
    if (condition) {
        block()
    }
}

/** Runs onTrue when the condition holds, else onFalse. */
inline fun runIfElse(condition: Boolean, onTrue: () -> Unit, onFalse: () -> Unit) {
    if (condition) {
        onTrue()
    } else {
        onFalse()
    }
}
