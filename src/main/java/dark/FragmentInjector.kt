/*
 * Injects a fragment's dependencies from the nearest ComponentHolder. It checks the parent
 * fragment first, then the hosting activity, then the application context. If none of them is a
 * ComponentHolder, it throws IllegalStateException.
 */
package dark

import android.support.v4.app.Fragment

class FragmentInjector {

    companion object {

        @JvmStatic
        fun inject(fragment: Fragment) {
            val parentFragment = fragment.parentFragment
            val activity = fragment.activity
            if (parentFragment is ComponentHolder) {
                injectWith(fragment, parentFragment)
            } else if (activity is ComponentHolder) {
                injectWith(fragment, activity)
            } else {
                val application = fragment.requireContext().applicationContext
                when (application) {
                    is ComponentHolder -> injectWith(fragment, application)
                    else -> throw IllegalStateException("Couldn't find ScreenInjector factory")
                }
            }
        }

        /**
         * The holder's component is indexed by the fragment's concrete class, and the matching
         * ScreenInjector is cast without a check before it injects.
         */
        private fun injectWith(fragment: Fragment, componentHolder: ComponentHolder) {
            val factoryContainer = componentHolder.component
            val factory = factoryContainer[fragment.javaClass] as ScreenInjector<Fragment, Any>
            factory.inject(fragment)
        }
    }
}
