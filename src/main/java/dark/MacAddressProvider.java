/*
 * Emits the device MAC address as colon-separated uppercase hex through an RxJava Observable.
 */
package dark;

import rx.Observable;
import android.content.Context;

import rx.functions.Func0;
import rx.functions.Func1;
public class MacAddressProvider {
    private Context context;

    public MacAddressProvider(Context context) {
        this.context = context;
    }

    public Observable<String> getMacAddressObservable() {
        // defer delays the read until subscription, and each new subscriber triggers a fresh read.
        return Observable.defer(new Func0<Observable<MacAddress>>() {
            @Override
            public Observable<MacAddress> call() {
                return Observable.just(MacAddressSource.read(context, 1));
            }
        }).map(new Func1<MacAddress, String>() {
            @Override
            public String call(MacAddress macAddress) {
                return formatMacAddress(macAddress);
            }
        });
    }

    private String formatMacAddress(MacAddress macAddress) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte macSegment : macAddress.toByteArray()) {
            // %02X prints two uppercase digits and treats negative bytes as unsigned, so bytes
            // 0x0A and 0xFF become "0A:FF" once the last colon is removed.
            stringBuilder.append(String.format("%02X", macSegment)).append(":");
        }
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }
}
