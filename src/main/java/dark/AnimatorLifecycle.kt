package dark

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewPropertyAnimator

fun Animator.start(scopeProvider: AndroidLifecycleScopeProvider) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

fun ViewPropertyAnimator.start(scopeProvider: AndroidLifecycleScopeProvider) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ setListener(null) }) { setListener(null) }
}


fun AnimatorSet.start(scopeProvider: AndroidLifecycleScopeProvider) {
    start()
    LifecycleBinder.takeUntilEvent(scopeProvider.lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

fun Animator.start(lifecycle: Lifecycle) {
    start()
    LifecycleBinder.takeUntilEvent(AndroidLifecycleScopeProvider.from(lifecycle).lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

fun AnimatorSet.start(lifecycle: Lifecycle) {
    start()
    LifecycleBinder.takeUntilEvent(AndroidLifecycleScopeProvider.from(lifecycle).lifecycle(), Lifecycle.Event.ON_DESTROY).subscribe({ removeAllListeners() }) { removeAllListeners() }
}

val View.lifecycleScopeProvider
    get() = AndroidLifecycleScopeProvider.from(context as LifecycleOwner)
