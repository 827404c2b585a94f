/*
 * Answers platform method calls by launching the QR scanner screen. Only
 * "navigateToBarcodeScanner" with a list argument proceeds; any other call gets b() on the result.
 * The result object is parked in the shared pendingCallback slot. Without camera permission, the
 * handler requests it and answers at once with an empty string. Otherwise it builds layout options
 * from the list and starts the scanner activity.
 */
package app.qrscanner

import K8.m_2
import K8.n_2
import K8.o_2
import K8.p_2
import J8.i_2
import c5.r_2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager

import com.zaldafen.pulsemove.app.MainActivity
import com.zaldafen.pulsemove.app.qrreaderplugin.QRScannerActivity

class QRScannerMethodHandler
(
    @JvmField val activity: MainActivity,
) : n_2 {
    // Static slots shared by all handler instances; pendingCallback holds the result object of the
    // scan in progress.
    companion object {
        @JvmField
        var pendingCallback: i_2? = null
        @JvmField
        var streamHandler: p_2? = null
        @JvmField
        var refreshChannel: channel.NamedChannel? = null
        const val REQUEST_CODE_SCAN_QR = 1001
    }
    override fun onMethodCall(call: m_2, result: o_2) {
        if (call.a == "navigateToBarcodeScanner") {
            // Retrieve detailed color and text properties
            @Suppress("UNCHECKED_CAST")
            val extraValues = call.b as? ArrayList<Any>
            if (extraValues != null) {
                // The cast throws ClassCastException if the result is not an i_2.
                pendingCallback = result as i_2
                // Permission is requested with request code 1, and the pending slot is cleared
                // before replying with an empty string, so the caller is not left waiting.
                if (r_2.a(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    r_2.d(activity, arrayOf(Manifest.permission.CAMERA), 1)
                    val pending = pendingCallback
                    pendingCallback = null
                    pending?.a("")
                    return
                }
                val intent = Intent(activity, QRScannerActivity::class.java)
                // Indices 0 to 7 are read directly and throw on a shorter list, while 8 to 13 use
                // getOrNull defaults. Colors arrive as Long and are truncated, so 0xFF000000L
                // becomes -16777216. An unknown scanner mode falls back to LOG_IN.
                val options = ScannerLayoutOptions(
                    (extraValues[0] as? Long ?: 0L).toInt(),
                    (extraValues[1] as? Long ?: 0L).toInt(),
                    (extraValues[2] as? Long ?: 0L).toInt(),
                    (extraValues[3] as? Long ?: 0L).toInt(),
                    (extraValues[4] as? Long ?: 0L).toInt(),
                    extraValues[5] as? String ?: "",
                    extraValues[6] as? String ?: "",
                    extraValues[7] as? String ?: "",
                    when ((extraValues.getOrNull(8) as? String)?.lowercase()) {
                        "accesscode", "access_code" -> ScannerMode.ACCESS_CODE
                        "log_in", "login" -> ScannerMode.LOG_IN
                        else -> ScannerMode.LOG_IN
                    },
                    extraValues.getOrNull(9) as? Boolean ?: false,
                    extraValues.getOrNull(10) as? String,
                    (extraValues.getOrNull(11) as? Number)?.toInt(),
                    extraValues.getOrNull(12) as? String ?: "Access Code",
                    extraValues.getOrNull(13) as? String ?: "Log In"
                )
                intent.putExtra("EXTRA_OPTIONS", options)
                activity.runOnUiThread {
                    activity.startActivityForResult(intent, REQUEST_CODE_SCAN_QR)
                }
                return
            } else {
                (result as i_2).b()
                return
            }
        } else {
            (result as i_2).b()
            return
        }
    }
}
