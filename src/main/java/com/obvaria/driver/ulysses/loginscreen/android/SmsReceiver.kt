/*
 * Handles the SMS Retriever broadcast. On a successful status, it takes the one-time code from the
 * message and re-sends it inside the app through LocalBroadcastManager, under the OTP_RECEIVED
 * action with the code as an extra.
 */
package com.obvaria.driver.ulysses.loginscreen.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import android.support.v4.content.LocalBroadcastManager
import dark.OtpExtractor

class SmsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions and intents without extras are ignored.
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION && intent.extras != null) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Any other status code, such as a timeout, sends nothing.
            if (status.statusCode == CommonStatusCodes.SUCCESS) {
                val smsMessage = intent.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                val otpCode = OtpExtractor.extract(smsMessage)
                val localIntent = Intent("com.obvaria.driver.ulysses.login.OTP_RECEIVED")
                localIntent.putExtra("com.obvaria.driver.ulysses.login.OTP_CODE", otpCode)
                // The local broadcast reaches only receivers registered in this app's process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(localIntent)
            }
        }
    }
}
