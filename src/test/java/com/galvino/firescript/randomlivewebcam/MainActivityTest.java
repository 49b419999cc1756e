/*
 * Exercises MainActivity through its UI, covering the full-screen layout, the caption and stream
 * shown by a camera tap, the offline toast, when the interstitial is shown, the exit path and link
 * handling. start gives each test a fresh activity. Helpers read or replace private fields by
 * reflection and count log lines captured by ShadowLog. Button lookup and taps reuse Launcher's
 * helpers.
 */
package com.galvino.firescript.randomlivewebcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TextView caption;
    private WebView web;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        caption = activity.findViewById(R.id.textView);
        web = activity.findViewById(R.id.wv1);
    }

    private View button(int word) {
        return Launcher.button(activity, word);
    }

    private void tapCamera(int times) {
        for (int i = 0; i < times; i++) {
            Launcher.tap(activity, R.string.camara_random);
        }
    }

    /**
     * setAccessible lets the tests read and replace the activity's private fields; a wrong name
     * throws NoSuchFieldException.
     */
    private Field field(String name) throws Exception {
        Field field = MainActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private String[] array(String name) throws Exception {
        return (String[]) field(name).get(activity);
    }

    /**
     * Counts only entries under the given tag whose message equals the text exactly.
     */
    private long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    @Test
    public void startsFullScreenWithCaptionStreamBannerAndButtons() {
        assertNull(activity.getSupportActionBar());
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(caption.isShown());
        assertTrue(web.isShown());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // AdView.loadAd gives the banner a solid background colour, so a background here is taken
        // as proof that an ad was requested.
        assertNotNull("banner requested", activity.findViewById(R.id.adView).getBackground());
        assertTrue(button(R.string.camara_random).isShown());
        assertTrue(button(R.string.salir).isShown());
    }

    @Test
    public void cameraTapShowsACaptionWithItsStream() throws Exception {
        String[] links = array("links");
        String[] descripciones = array("descripciones");
        for (int tap = 0; tap < 5; tap++) {
            tapCamera(1);
            String url = shadowOf(web).getLastLoadedUrl();
            boolean paired = false;
            // A tap passes only if the URL and the caption come from the same index of links and
            // descripciones, so the two arrays must stay aligned.
            for (int i = 0; i < links.length; i++) {
                paired |= links[i].equals(url)
                        && caption.getText().toString().equals("CAM INFO: " + descripciones[i]);
            }
            assertTrue(url + " / " + caption.getText(), paired);
        }
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void cameraTapOfflineToastsAndLeavesTheScreen() {
        // A first tap while online puts a caption and a URL on screen, so the offline tap has
        // something it must leave unchanged.
        tapCamera(1);
        CharSequence shownCaption = caption.getText();
        String shownUrl = shadowOf(web).getLastLoadedUrl();
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);

        tapCamera(1);

        assertEquals("No Internet!", ShadowToast.getTextOfLatestToast());
        assertEquals(shownCaption, caption.getText());
        assertEquals(shownUrl, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void interstitialIsTriedOnlyAtItsTaps() throws Exception {
        String shown = "The interstitial was shown.";
        String notLoaded = "The interstitial wasn't loaded yet.";
        // InterstitialAd.show clears its loaded flag and calls onAdClosed. The expected counts
        // are: shown at tap three, not at taps four to seven, and shown again at tap eight. The
        // eighth only works if the ad is loaded again after it closes.
        tapCamera(2);
        assertEquals(0, logged("InterstitialAd", shown));
        tapCamera(1);
        assertEquals(1, logged("InterstitialAd", shown));
        tapCamera(4);
        assertEquals(1, logged("InterstitialAd", shown));
        tapCamera(1);
        assertEquals("reloaded after the first", 2, logged("InterstitialAd", shown));
        assertEquals(0, logged("TAG", notLoaded));

        // loadAd was never called on this new ad, so isLoaded is false and the attempt within the
        // next seven taps must log the not-loaded message once and show nothing.
        field("mInterstitialAd").set(activity, new InterstitialAd(activity));
        tapCamera(7);
        assertEquals(1, logged("TAG", notLoaded));
        assertEquals(2, logged("InterstitialAd", shown));
    }

    /**
     * Carries the status that System.exit was called with; it is thrown from the security manager
     * so the test JVM keeps running.
     */
    static class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            this.status = status;
        }
    }

    @Test
    public void exitFinishesAndEndsTheProcessWithZero() {
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws instead of exiting, and the empty checkPermission lets every other
        // check pass, including restoring the previous manager in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new ExitTrapped(status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        Throwable thrown = null;
        try {
            button(R.string.salir).performClick();
        } catch (RuntimeException e) {
            thrown = e;
        } finally {
            System.setSecurityManager(previous);
        }
        // The trap may arrive wrapped by the click dispatch, so the cause chain is walked; if the
        // trap is never found, thrown ends as null and assertNotNull fails.
        while (thrown != null && !(thrown instanceof ExitTrapped)) {
            thrown = thrown.getCause();
        }
        assertNotNull(thrown);
        assertEquals(0, ((ExitTrapped) thrown).status);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksOpenInTheSameWebView() {
        tapCamera(1);
        // True means the client handles the URL itself, and the same WebView then loads it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://cam.test/next"));
        assertEquals("http://cam.test/next", shadowOf(web).getLastLoadedUrl());
    }
}
