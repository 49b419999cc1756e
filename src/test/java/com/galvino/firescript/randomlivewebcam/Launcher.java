/*
 * Hosts MainActivity under Robolectric for an interactive session. Each line of standard input
 * either taps a button or switches the active network. After each line a status line shows the
 * caption, the WebView's last loaded URL and any toast the command raised. main runs the single
 * test through JUnit, and run keeps one activity for the whole session.
 */
package com.galvino.firescript.randomlivewebcam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric as the app's host: starts MainActivity and reads commands from standard input,
 * one a line: cam, exit (tap the buttons), offline, online (the device's active network).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * The status is 0 only when run ends without an assertion error or exception, so a driving
     * script can tell a normal end of input from a crash.
     */
    public static void main(String[] args) {
        // Robolectric's looper thread outlives the run, so the host ends the process itself.
        System.exit(new JUnitCore().run(Launcher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Sends Android log output, including the ad logs, to standard output between the status
        // lines.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before any command, so that "online" restores the exact network that was active at
        // start after "offline" has cleared it.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        TextView caption = activity.findViewById(R.id.textView);
        WebView web = activity.findViewById(R.id.wv1);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            // A toast is printed only if this count grew during the command, so an older toast is
            // not shown again.
            int toasts = ShadowToast.shownToastCount();
            switch (line.trim()) {
                case "cam": tap(activity, R.string.camara_random); break;
                case "exit": tap(activity, R.string.salir); break;
                case "offline": shadowOf(connectivity).setActiveNetworkInfo(null); break;
                case "online": shadowOf(connectivity).setActiveNetworkInfo(network); break;
                // An unknown command changes nothing, but a status line still follows it.
                default: System.out.println("unknown command: " + line);
            }
            String url = shadowOf(web).getLastLoadedUrl();
            System.out.println("screen: " + caption.getText() + " | " + (url == null ? "-" : url) + " | "
                    + (ShadowToast.shownToastCount() > toasts ? ShadowToast.getTextOfLatestToast() : "-"));
        }
    }

    static void tap(MainActivity activity, int word) {
        button(activity, word).performClick();
    }

    /** The button that shows the given word. */
    static View button(MainActivity activity, int word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView()
                .findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
        // Takes the first matching view in the window's tree and throws IndexOutOfBoundsException
        // if no view shows the word.
        return found.get(0);
    }
}
