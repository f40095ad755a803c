/*
 * Keeps a net.lorradex.vpn method channel on this activity's engine in EngineHolder.channel from
 * creation until destruction.
 */
package net.lorradex.vpn

import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if flutterEngine is still null here.
        EngineHolder.channel = MethodChannel(flutterEngine!!.dartExecutor, "net.lorradex.vpn")
    }

    override fun onDestroy() {
        EngineHolder.channel = null
        super.onDestroy()
    }
}
