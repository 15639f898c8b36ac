package dark;


import kotlin.Unit;
public interface RemoteConfigDelegate extends RemoteConfigReader {

    Observable2<Unit> observe();

    long getLastUpdated();
}
