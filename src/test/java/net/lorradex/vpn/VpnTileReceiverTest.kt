/*
 * Checks that a connect intent starts an activity before MainActivity exists, and that afterwards
 * connect and disconnect set flags on EngineHolder.
 */
package net.lorradex.vpn

import android.content.Intent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnTileReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Calls onReceive directly with the test application, bypassing broadcast dispatch.
     */
    private fun send(action: String) = VpnTileReceiver().onReceive(app, Intent(action))

    @Test
    fun tileOpensTheAppOrReachesItsEngine() {
        send(VpnTileReceiver.ACTION_CONNECT)
        assertNotNull(shadowOf(app).nextStartedActivity)
        // setup() runs onCreate, which fills EngineHolder.channel before the second connect.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        send(VpnTileReceiver.ACTION_CONNECT)
        assertTrue(EngineHolder.userConnected)
        send(VpnTileReceiver.ACTION_DISCONNECT)
        assertTrue(EngineHolder.userStopped)
    }
}
