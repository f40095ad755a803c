package net.lorradex.vpn

import io.flutter.plugin.common.MethodChannel

object EngineHolder {
    /**
     * Null without an attached Flutter engine; tile connect then opens the app.
     */
    var channel: MethodChannel? = null

    /** True when the user last connected from the tile; false after stop/disconnect. */
    @Volatile
    var userConnected: Boolean = false

    /** True when the user last tapped stop/disconnect; false after connect from the tile. */
    @Volatile
    var userStopped: Boolean = false
}
