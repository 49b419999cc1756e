/*
 * Checks that DetectConnection.checkInternetConnection reports a connection only while an active
 * network exists and is connected, by changing the active network through Robolectric's
 * ConnectivityManager shadow between calls.
 */
package com.galvino.firescript.randomlivewebcam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DetectConnectionTest {

    @Test
    public void trueOnlyWithAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric starts with a connected active network, so this holds before anything is
        // changed.
        assertTrue(DetectConnection.checkInternetConnection(context));

        // A network that exists but is disconnected must still count as no connection, which is a
        // different case from having no network at all.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.DISCONNECTED));
        assertFalse(DetectConnection.checkInternetConnection(context));

        // Null means the device has no active network, and the call is expected to return false
        // rather than throw.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(DetectConnection.checkInternetConnection(context));
    }
}
