/*
 * Reports whether the active network is connected or connecting, returning null rather than false
 * when there is no active network.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityChecker( val context : Context) {
     fun isNetworkConnected():Boolean? {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = cm.activeNetworkInfo
        return networkInfo?.isConnectedOrConnecting
    }

}
