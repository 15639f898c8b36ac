package dark;

import androidx.lifecycle.MediatorLiveData;

/**
 * Stand-in for a renamed copy of the lifecycle library's MediatorLiveData; hands all work on to
 * the served androidx.lifecycle.MediatorLiveData.
 */
public class LiveDataMediator<T> extends MediatorLiveData<T> {
}
