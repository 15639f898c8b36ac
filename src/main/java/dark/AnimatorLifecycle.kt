/*
 * Extension functions start an animator and tie its listeners to a lifecycle. Each one calls
 * start() first, then subscribes to LifecycleBinder.takeUntilEvent for ON_DESTROY. Both lambdas
 * passed to subscribe clear the listeners, so the listeners are dropped whichever way that stream
 * signals.
 */
package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.view.View
import android.view.ViewPropertyAnimator
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Starts the animation; once the scope's lifecycle is destroyed its listeners are dropped, so no
 * callback reaches a destroyed screen.
 */
fun Animator.startWithLifecycle(scopeProvider: LifecycleScopeProvider<Lifecycle.Event>) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

/**
 * ViewPropertyAnimator has no removeAllListeners; its single listener is cleared with
 * setListener(null) instead.
 */
fun ViewPropertyAnimator.start(scopeProvider: AndroidLifecycleScopeProvider) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ setListener(null) }) { setListener(null) }
}


fun AnimatorSet.start(scopeProvider: AndroidLifecycleScopeProvider) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

/**
 * Builds the scope provider from a raw Lifecycle, so callers without a scope provider get the same
 * teardown on ON_DESTROY.
 */
fun Animator.startWithLifecycle(lifecycle: Lifecycle) {
    start()
    LifecycleBinder.takeUntilEvent(AndroidLifecycleScopeProvider.from(lifecycle).lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

fun AnimatorSet.start(lifecycle: Lifecycle) {
    start()
    LifecycleBinder.takeUntilEvent(AndroidLifecycleScopeProvider.from(lifecycle).lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

/**
 * The cast needs the view's context itself to be a LifecycleOwner; a context that wraps one fails
 * the cast with ClassCastException.
 */
val View.lifecycleScopeProvider
    get() = AndroidLifecycleScopeProvider.from(context as LifecycleOwner)
