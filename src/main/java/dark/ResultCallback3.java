package dark;

import android.support.annotation.NonNull;

public interface ResultCallback3 {

    void onResult(@NonNull InAppMessage message);

    void onCancelled();

    void finish();
}
