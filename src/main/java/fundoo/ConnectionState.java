package fundoo;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;

/**
 * Whether the sign-in screen's Google client is connected, for its layout to bind. Whoever
 * changes connected tells propertyCallbacks (property id 111).
 */
public class ConnectionState implements Observable {
    public boolean connected;
    public PropertyChangeRegistry propertyCallbacks;

    @Bindable
    public boolean isConnected() {
        return connected;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyCallbacks == null) {
            propertyCallbacks = new PropertyChangeRegistry();
        }
        propertyCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyCallbacks != null) {
            propertyCallbacks.remove(callback);
        }
    }
}
