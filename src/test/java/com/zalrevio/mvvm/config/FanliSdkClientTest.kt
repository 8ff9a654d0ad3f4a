/*
 * Calls FanliSdkClient.init with a channel found in AppParameter.sdkSecretMap and with one that is
 * not, then reads back Koin's context and the process-wide AppConfigOptions.options.
 */
package com.zalrevio.mvvm.config

import android.app.Application
import com.zalrevio.mvvm.net.RemoteService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The host app starts the cash-back SDK with FanliSdkClient.init(app, channel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FanliSdkClientTest {

    /** Koin and the MVVM base's settings are one per process: the next test starts from their defaults. */
    @After
    fun stop() {
        stopKoin()
        AppConfigOptions(RuntimeEnvironment.getApplication()).initialize()
    }

    @Test
    fun init_startsKoinWithTheNetworkAndTheSecretOfAKnownChannel() {
        FanliSdkClient.init(RuntimeEnvironment.getApplication(), "省钱帮SDK")

        // Getting a RemoteService out of Koin's global context fails unless init started Koin with
        // a definition for it.
        assertNotNull(KoinContextHandler.get().get<RemoteService>())
        assertTrue(AppConfigOptions.options.isUseSdk)
        assertEquals("省钱帮SDK", AppConfigOptions.options.sdkAppName)
        assertEquals(AppParameter.sdkSecretMap["省钱帮SDK"], AppConfigOptions.options.sdkAppSecretId)
    }

    @Test
    fun init_usesAnUnknownChannelAsTheSecret() {
        FanliSdkClient.init(RuntimeEnvironment.getApplication(), "abc")

        // With an unknown channel the name is left empty and the channel string itself becomes the
        // secret id, while a known one is looked up in the map.
        assertEquals("", AppConfigOptions.options.sdkAppName)
        assertEquals("abc", AppConfigOptions.options.sdkAppSecretId)
    }
}
