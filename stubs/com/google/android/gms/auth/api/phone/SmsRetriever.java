// Stands in for Play services' SMS Retriever, which no public registry serves. There is no SMS
// service behind it: a started retriever waits for SMS_RETRIEVED_ACTION broadcasts, which carry the
// message under EXTRA_SMS_MESSAGE and the status under EXTRA_STATUS.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/** The SMS Retriever's broadcast action, extras and client. */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
