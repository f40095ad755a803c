package net.lorradex.vpn

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VpnTileReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun send(action: String) = VpnTileReceiver().onReceive(app, Intent(action))

    @Test
    fun tileDisconnects() {
        send(VpnTileReceiver.ACTION_DISCONNECT)
        assertTrue(EngineHolder.userStopped)
    }
}
