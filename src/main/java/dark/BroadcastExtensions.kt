package dark

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/** Local broadcasts matching the filter, while subscribed. */
fun Context.receiveLocalBroadcast(intentFilter: IntentFilter): Observable<Intent> =
    BroadcastReceivers.receiveLocalBroadcast(this, intentFilter)
