/*
 * Listens for the SMS Retriever result broadcast. On success it takes the first run of six digits
 * from the retrieved message and rebroadcasts it inside the app as an FL_SMS_BROADCAST intent with
 * an OTP extra. A timeout is only logged.
 */
package telvotra.kohinoor.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.support.v4.content.LocalBroadcastManager
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class MySMSBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing extras bundle or status extra throws here.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val s = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                    Log.d(MySMSBroadcastReceiver::class.java.simpleName, s)
                    // The empty alternative matches at every position, so this finds the first six
                    // consecutive digits anywhere in the text; for "code 1234567" it yields
                    // 123456.
                    val p = Pattern.compile("(|^)\\d{6}")
                    val m = p.matcher(s)
                    if (m.find()) {
                        val OTP = m.group(0)
                        val otpIntent = Intent("FL_SMS_BROADCAST")
                        otpIntent.putExtra("OTP", OTP) //send otp

                        // Sent through LocalBroadcastManager, so only receivers registered with it
                        // in this process get the OTP.
                        val broadcastManager = LocalBroadcastManager.getInstance(context!!)
                        broadcastManager.sendBroadcast(otpIntent)
                    }
                }
                CommonStatusCodes.TIMEOUT -> Log.d("Timeout", "timeout")
            }
        }
    }
}
