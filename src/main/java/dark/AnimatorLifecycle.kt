package dark

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.arch.lifecycle.GenericLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable

/**
 * Starts the animation and cancels it when the lifecycle is destroyed, so no animation outlives
 * its screen. An animation started on a destroyed lifecycle does not start.
 */
fun Animator.startWithLifecycle(lifecycle: Lifecycle) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val observer = object : GenericLifecycleObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this)
                cancel()
            }
        }
    }
    lifecycle.addObserver(observer)
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            lifecycle.removeObserver(observer)
        }
    })
    start()
}

/**
 * Starts the animation and cancels it when the scope ends. A scope that has already ended, or
 * cannot be resolved, keeps the animation from starting.
 */
fun Animator.startWithLifecycle(scopeProvider: ScopeProvider) {
    val scope = try {
        Completable.wrap(scopeProvider.requestScope())
    } catch (e: Exception) {
        return
    }
    val subscription = scope.subscribe({ cancel() }, { cancel() })
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animation.removeListener(this)
            subscription.dispose()
        }
    })
    if (!subscription.isDisposed) {
        start()
    }
}
