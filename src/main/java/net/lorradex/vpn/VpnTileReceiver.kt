/*
 * Handles the connect and disconnect broadcasts by updating the shared flags in EngineHolder and
 * either stopping the VPN engine directly or passing the request to Flutter over its method
 * channel. Disconnect works without Flutter, while connect needs the channel and otherwise opens
 * the app.
 */
package net.lorradex.vpn

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.amirzr.singbox.engine.SingboxManager

class VpnTileReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_DISCONNECT = "net.lorradex.vpn.ACTION_DISCONNECT"
        const val ACTION_CONNECT = "net.lorradex.vpn.ACTION_CONNECT"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            ACTION_DISCONNECT -> {
                EngineHolder.userStopped = true
                EngineHolder.userConnected = false
                SingboxManager.getInstance(context).disconnect()
                // Notification 1001 is cancelled only when the service lookup returns non-null.
                context.getSystemService(NotificationManager::class.java)
                    ?.cancel(1001)
                // Flutter hears of the stop only if a channel is registered.
                EngineHolder.channel?.invokeMethod("notificationStop", null)
            }
            ACTION_CONNECT -> {
                // The field is read once so the null check and the call use the same channel even
                // if the field changes.
                val channel = EngineHolder.channel
                if (channel != null) {
                    EngineHolder.userConnected = true
                    EngineHolder.userStopped = false
                    channel.invokeMethod("connectRequest", null)
                } else {
                    // No Flutter engine attached: open the app instead
                    val launchIntent = context.packageManager
                        .getLaunchIntentForPackage(context.packageName)
                        ?.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                    // If the package has no launch intent, nothing starts.
                    if (launchIntent != null) context.startActivity(launchIntent)
                }
            }
        }
    }
}
