package dark

import android.support.v4.app.Fragment

class FragmentInjector {

    companion object {

        /**
         * Nearest holder wins: parent fragment, then activity, then application.
         */
        fun inject(fragment: Fragment) {
            val parentFragment = fragment.parentFragment
            val activity = fragment.activity
            if (parentFragment is HasScreenInjector) {
                injectWith(fragment, parentFragment)
            } else if (activity is HasScreenInjector) {
                injectWith(fragment, activity)
            } else {
                // requireContext throws IllegalStateException if the fragment is not attached.
                val application = fragment.requireContext().applicationContext
                when (application) {
                    is HasScreenInjector -> injectWith(fragment, application)
                    else -> throw IllegalStateException("Couldn't find ScreenInjector factory")
                }
            }
        }

        private fun injectWith(fragment: Fragment, componentHolder: HasScreenInjector) {
            val factoryContainer = componentHolder.component
            // The lookup key is the fragment's runtime class, not a declared supertype.
            val factory = factoryContainer[fragment.javaClass] as ScreenInjector<Fragment, Any>
            factory.inject(fragment)
        }
    }
}
