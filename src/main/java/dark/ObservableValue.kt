package dark

import android.arch.lifecycle.MutableLiveData

/**
 * A value the chat library publishes and its callers observe.
 */
open class ObservableValue<T> : MutableLiveData<T>()
