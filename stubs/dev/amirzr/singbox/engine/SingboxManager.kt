// Stand-in for the sing-box VPN engine; no tunnel runs here.
package dev.amirzr.singbox.engine

import android.content.Context

object SingboxManager {
    fun getInstance(context: Context) = this

    fun disconnect() {}
}
