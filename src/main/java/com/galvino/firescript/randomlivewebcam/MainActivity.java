/*
 * Shows a randomly chosen live camera stream in a full-screen WebView each time a button is
 * tapped, along with a banner ad and interstitial ads at set tap counts. onCreate sets up the
 * window, the label and both ads. CamaraRandom runs on every tap: it counts taps to decide when to
 * show an interstitial, checks connectivity through DetectConnection, and when online loads a
 * random entry of links while showing the entry at the same index of descripciones. salir closes
 * the activity and ends the process. onCreate has to run before CamaraRandom, because CamaraRandom
 * uses the fields onCreate fills.
 */
package com.galvino.firescript.randomlivewebcam;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

/**
 * All state is held in plain instance fields that are not saved to the Bundle, so a new instance
 * of the activity starts with its counters at zero and url unset.
 */
public class MainActivity extends AppCompatActivity {



    private Button  button;

    int diferent;
    /**
     * Counts every tap on the random-camera button since this instance was created, whether or not
     * a connection exists. It starts at 0, so the ad thresholds in CamaraRandom compare against
     * the value after each increment.
     */
    int numeroClicks= 0;
    int clicksConectado = 0;

    /**
     * Address of the stream most recently loaded into the WebView. It is null until the first tap
     * made while online.
     */
    String url;

    /**
     * Created and first loaded in onCreate. CamaraRandom only shows it, and the listener set in
     * onCreate reloads it after each close.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Banner ad view from the layout, loaded once in onCreate.
     */
    private com.google.android.gms.ads.AdView mAdView;

    /**
     * Label that shows "CAM INFO: " followed by the description of the current camera.
     */
    private TextView textView;






    /**
     * Stream addresses, where a camera's position in this array is its index, shared with
     * descripciones. Adding, removing or reordering a camera needs the same change at the same
     * position in descripciones, or labels will describe the wrong camera.
     */
    private String[] links = new String[]{


            "http://203.0.113.1/nphMotionJpeg?Resolution=640x480",

            "http://cam1.example/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://203.0.113.2/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.3/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.4/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER#.WyziGRh0t6Q.link",

            "http://203.0.113.5/mjpg/video.mjpg?COUNTER#.Wmh_JxGX4zA.link",

            "http://203.0.113.6/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.7/axis-cgi/mjpg/video.cgi",

            "http://cam2.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.8/axis-cgi/mjpg/video.cgi",

            "http://cam3.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.9/axis-cgi/mjpg/video.cgi",

            "http://cam4.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.10/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.11:8888/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://203.0.113.12/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.13:8080/axis-cgi/mjpg/video.cgi",

            "http://cam5.example:6670/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.14/axis-cgi/mjpg/video.cgi",

            "http://cam6.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.2/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.15/axis-cgi/mjpg/video.cgi",

            "http://cam7.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.16/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://203.0.113.17/axis-cgi/mjpg/video.cgi",

            "http://cam8.example/nphMotionJpeg?Resolution=640x480",

            "http://cam9.example/axis-cgi/mjpg/video.cgi",

            "http://cam10.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.18/axis-cgi/mjpg/video.cgi",

            "http://cam11.example/nphMotionJpeg?Resolution=640x480",

            "http://cam12.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.19/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.20/axis-cgi/mjpg/video.cgi",

            "http://cam13.example/axis-cgi/mjpg/video.cgi",

            "http://cam14.example:2024/axis-cgi/mjpg/video.cgi",

            "http://cam15.example/axis-cgi/mjpg/video.cgi",

            "http://cam16.example:8888/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.21/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://cam17.example:8888/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.22/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.23/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.24/axis-cgi/mjpg/video.cgi",

            "http://cam18.example/axis-cgi/mjpg/video.cgi",

            "http://cam19.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.25/axis-cgi/mjpg/video.cgi",

            "http://cam20.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.26:4003/axis-cgi/mjpg/video.cgi",

            "http://cam21.example:8334/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.27/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.28/axis-cgi/mjpg/video.cgi",

            "http://cam22.example/axis-cgi/mjpg/video.cgi",

            "http://cam23.example/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://203.0.113.29/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.30/axis-cgi/mjpg/video.cgi",

            "http://cam24.example/axis-cgi/mjpg/video.cgi",

            "http://cam25.example/axis-cgi/mjpg/video.cgi",

            "http://cam26.example/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.31/cgi-bin/faststream.jpg?stream=full&fps=10.0&customsize=640x480",

            "http://cam27.example/axis-cgi/mjpg/video.cgi",

            "http://cam14.example:8080/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.32/axis-cgi/mjpg/video.cgi",

            "http://203.0.113.33:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER#.WmX5JJqUu3s.link",

            "http://203.0.113.34/mjpg/video.mjpg",

            "http://203.0.113.35/axis-cgi/mjpg/video.cgi?resolution=640x480&dummy=1515501186711",

            "http://203.0.113.36:8080/cgi-bin/faststream.jpg?fps=1&date=1",

            "http://203.0.113.37:8080/mjpg/video.mjpg",

            "http://203.0.113.38:8080/mjpg/video.mjpg",

            "http://203.0.113.39:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.40:1024/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.41/mjpg/video.mjpg",

            "http://203.0.113.42:8080/mjpg/video.mjpg",

            "http://203.0.113.43/mjpg/video.mjpg",

            "http://203.0.113.44:81/mjpg/video.mjpg",

            "http://203.0.113.45:8081/mjpg/video.mjpg",

            "http://203.0.113.46:1024/mjpg/video.mjpg",

            "http://203.0.113.47/mjpg/video.mjpg",

            "http://203.0.113.48:81/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.49:1024/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.50:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.51/mjpg/video.mjpg",

            "http://203.0.113.52:8080/mjpg/video.mjpg",

            "http://203.0.113.53:89/mjpg/video.mjpg",

            "http://203.0.113.54/mjpg/video.mjpg",

            "http://203.0.113.55:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.56:8082/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.57/mjpg/video.mjpg",

            "http://203.0.113.58:8081/mjpg/video.mjpg",

            "http://203.0.113.59:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.60/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.61:8082/mjpg/video.mjpg",

            "http://203.0.113.62:8084/mjpg/video.mjpg",

            "http://203.0.113.63:81/mjpg/video.mjpg",

            "http://203.0.113.64/mjpg/video.mjpg",

            "http://203.0.113.65:8080/mjpg/video.mjpg",

            "http://203.0.113.66:81/mjpg/video.mjpg",

            "http://203.0.113.67:8081/mjpg/video.mjpg",

            "http://203.0.113.68/mjpg/video.mjpg",

            "http://203.0.113.69:81/mjpg/video.mjpg",

            "http://203.0.113.70:8081/mjpg/video.mjpg",

            "http://203.0.113.71:8000/mjpg/video.mjpg",

            "http://203.0.113.72/mjpg/video.mjpg",

            "http://203.0.113.73:10000/mjpg/video.mjpg",

            "http://203.0.113.74/mjpg/video.mjpg",

            "http://203.0.113.75/img/video.mjpeg",

            "http://203.0.113.76/image?speed=0",

            "http://203.0.113.77:8000/mjpg/video.mjpg",

            "http://203.0.113.78/mjpg/video.mjpg",

            "http://203.0.113.37:8080/mjpg/video.mjpg",

            "http://203.0.113.79/mjpg/video.mjpg",

            "http://203.0.113.80/mjpg/video.mjpg",

            "http://203.0.113.81:81/mjpg/video.mjpg",

            "http://203.0.113.82/mjpg/video.mjpg",

            "http://203.0.113.83:81/video/mjpg.cgi",

            "http://203.0.113.84:8081/mjpg/video.mjpg",

            "http://203.0.113.70:8082/mjpg/video.mjpg",

            "http://203.0.113.85:8084/mjpg/video.mjpg",

            "http://203.0.113.34/mjpg/video.mjpg",

            "http://203.0.113.40:1024/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.43/mjpg/video.mjpg",

            "http://203.0.113.52:8080/mjpg/video.mjpg",

            "http://203.0.113.86/mjpg/video.mjpg",

            "http://203.0.113.87/mjpg/video.mjpg",

            "http://203.0.113.88:82/mjpg/video.mjpg",

            "http://203.0.113.88:81/mjpg/video.mjpg",

            "http://203.0.113.35/mjpg/video.mjpg",

            "http://203.0.113.89:8000/mjpg/video.mjpg",

            "http://203.0.113.90:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.33:8080/cgi-bin/faststream.jpg?stream=half&fps=15&rand=COUNTER",

            "http://203.0.113.91/mjpg/video.mjpg",

            "http://203.0.113.92/mjpg/video.mjpg",

            "http://203.0.113.27/mjpg/video.mjpg",

            "http://203.0.113.93:88/mjpg/video.mjpg",

            "http://203.0.113.94/mjpg/video.mjpg",

            "http://203.0.113.95/mjpg/video.mjpg"








    };

    /**
     * Place names matched to links by position. They are read only through the random index chosen
     * in CamaraRandom, so entry i here has to describe links[i].
     */
    private String[] descripciones = new String[]{

            "Nishiawakura-Japan",

            "Piazza del Popolo-Italy",

            "Soltorget, Pajala-Sweden",

            "Radio WWCU FM, North Carolina-USA",

            "Main Street, Adenau-Germany",

            "Bystrice pod Hostynem-Czech Republic",

            "Isapa Home Area, Hyuga-Japan",

            "Priesterhöfl Almhof-Austria",

            "Bohumin-Czech Republic",

            "Dorf Appenzell-Switzerland",

            "Klosterplatz, St. Gallen-Switzerland",

            "Pieksämäki-Finland",

            "UT Knoxville, College of Engineering- USA",

            "Tynset Torv-Norway",

            "Martigny, Sommet des Vignes-Switzerland",

            "Övertornea Kommun-Sweden",

            "Kaiskuru Skistadion Alta-Norway",

            "Street View somewhere",

            "Tvärminne-Finland",

            "West Center Winthrop University-USA",

            "Soltorget, Pajala-North Sweden",

            "Zatorze, Konin-Poland",

            "University of Heidelberg-Germany",

            "Coburg Lichtenfels, Bayern-Germany",

            "Nelly`s Café, Norrbotten-Sweden",

            "Hakodate, Hokkaido-Japan",

            "Moscow, Butovo-Russia",

            "Wright Brothers Memorial, Kill Devils Hill-USA",

            "Radio LeoFM-USA",

            "Crea Mall, Kawagoe-Japan",

            "Dartmouth College Hanover, New Hampshire-USA",

            "Bornholms Lufthavn-Denmark",

            "Oldenburg-Germany",

            "Campus Center, Winthrop-USA",

            "Sirevag-Norway",

            "Point, University of Connecticut-USA",

            "Namesti v. Mikulove-Czech Republic",

            "Place de Monthey-Switzerland",

            "Längenschachen Thunersee-Switzerland",

            "Midland, Texas-USA",

            "Kapfenberg City, Steiermark-Austria",

            "Caha Almeria, Andalusia-Spain",

            "Devils Lake, Main Street-USA",

            "Teuva, Kauhajoki-Finland",

            "Svortland, Bomlo Kommune-Norway",

            "Indiana University of Pennsylvania-USA",

            "Medford, Oregon-USA",

            "Sams Chowder House, California-USA",

            "Marine Biological Association-UK",

            "Hamilton 1, New York-USA",

            "Somewhere in USA",

            "Masarykovo Namesti-Czech Republic",

            "Grand Lake, Ohio-USA",

            "Observatoire de la Côte d`Azur-France",

            "Oberhasli 1, Bern-Switzerland",

            "La Chaux-de-fonds, Neuchatel-Switzerland",

            "Vue de la Bastille de Grenoble, Rhone-Alpes-France",

            "Wachau, Niederösterreich-Austria",

            "Mirova Namesti-Czech Republic",

            "Sirevag havn, Brusand-Norway",

            "Missouri School of Journalism, Columbia-USA",

            "Puerto De Pollensa, Mallorca-Spain",

            "Benidorm Beach-Spain",

            "Playa De Levante, Benidorm-Spain",

            "Pico del Veleta-Spain",

            "Grand-Est, Mulhouse-France",

            "Norwich-England",

            "Nordrhein-Westfalen, Porta Westfalica-Germany",

            "Andalucia, Benahavis-Spain",

            "England, Norwich-UK",

            "England, London-UK",

            "Lisboa, Lisbon-Portugal",

            "Nordland, Bodo-Norway",

            "Noord-Amsterdam-Netherlands",

            "Liguria, Genova-Italy",

            "Zachodniopomorskie, Kolobrzeg-Poland",

            "Bayern, Nuremberg-Germany",

            "Puglia, Bari-Italy",

            "Uppsala Lan, Uppsala-Sweden",

            "Texas, Houston-USA",

            "New Jersey, Mount Laurel-USA",

            "Noord-Holland, Amsterdam-Netherlands",

            "Provence-Alpes-Cote , Orange",

            "Auvergne-Rhone-Alpes, Tignes",

            "Provence-Alpes-Cote-D'Azur, Riez",

            "Ile-De-France, Issy-Les-Moulineaux",

            "Ile-De-France, Meudon",

            "Ile-De-France, Paris",

            "Auvergne-Rhone-Alpes, Courchevel",

            "Grand-Est, Strasbourg",

            "Ile-De-France, Puteaux",

            "Alpes-Cote-D'Azur, Aix-En-Provence",

            "Ile-De-France, Puteaux",

            "Bretagne, Ploemeur",

            "Boulogne-Billancourt",

            "Basse-Normandie, Saint-Amand",

            "Ile-De-France, Paris",

            "Haute-Normandie, Bernay",

            "Aerodrome Ile-De-France, Paris",

            "Provence-Alpes-Cote-, Cannes",

            "Haute-Normandie, Rouen",

            "Ile-De-France, Lagny-Sur-Marne",

            "Ile-De-France, Paris",

            "Ile-De-France, Paris",

            "Ile-De-France, Paris",

            "Ile-De-France, Puteaux",

            "Normandie, La Haye-Malherbe",

            "Grand-Est, Mulhouse",

            "Heli Ile-De-France, Puteaux",

            "Rhone-Alpes, Grenoble",

            "Ile-De-France, Rueil-Malmaison",

            "Beach Ile-De-France, Puteaux",

            "Airport, Issy-Les-Moulineaux",

            "Airport Auvergne-Rhone-Alpes, Lyon",

            "Aerodrome Belfort",

            "Hawks Stadium",

            "Benidorm View-Spain",

            "Andalucia, Benahavis-Spain",

            "Lisboa, Lisbon-Portugal",

            "New Jersey, Mount Laurel",

            "Piemonte, Torino-Italy",

            "New Hampshire, Hampton Beach-USA",

            "Pais Vasco, Urnieta-Spain",

            "Pais Vasco, Urnieta-Spain",

            "Catalonia, Nou Barris-Spain",

            "Baja California Sur, San Jose Del Cabo",

            "Sardegna, Olbia-Italy",

            "Hotel Miramar-Spain",

            "Jalisco, Puerto Vallarta-Mexico",

            "North Dakota, New England-UK",

            "England, Swindon-UK",

            "Alabama, Daphne-USA",

            "Piemonte, Torino-Italy",

            "Florida, Orlando-USA"

    };






    /**
     * The order of steps matters. The window feature and fullscreen flag go before setContentView,
     * views are looked up after it, and the interstitial starts loading here so an ad can be ready
     * by the third tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to be called before setContentView, because requesting a
        // feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the stream can use the whole screen.
        super.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout that holds textView, adView and wv1, and findViewById would return
        // null for them before this call.
        setContentView(R.layout.activity_main);

        textView = findViewById(R.id.textView);

        // Starts the Mobile Ads SDK before any ad request is made.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);

        // A request built with default options, used only for the banner.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        // One InterstitialAd instance is reused for the whole activity. loadAd works
        // asynchronously, so isLoaded stays false until the ad has arrived.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        // A shown interstitial is used up, so the next one is loaded when it is closed.
        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Without this reload, isLoaded would stay false after the first ad closes, and
                // every later threshold would only log.
                mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }
        });



    }

    /**
     * Tap handler that advances the ad counter and, when online, switches wv1 to a random camera.
     * Its public void (View) signature is the one a layout's android:onClick attribute needs, and
     * the view argument is not used.
     */
    public void CamaraRandom(View view){

        // Incremented before any check, so the first tap compares as 1, and taps made while
        // offline count as well.
        numeroClicks++;

        // The ten thresholds (3, 8, 15, 20, 27, 35, 41, 50, 60, 70) are each matched on exactly
        // one tap, because the counter only grows. For example, on tap 3 an ad is shown if one is
        // ready, and if none is ready nothing tries again until tap 8. show() does not block, so
        // the camera below still loads in the same call.
        if(numeroClicks == 3){

            // After each show, the listener set in onCreate loads the next interstitial.
            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                // When no ad is ready at a threshold, this tap only logs. The camera load below is
                // not affected.
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        // Same check for the next threshold. The gaps between thresholds (5, 7, 5, 7, 8, 6, 9, 10,
        // 10 taps) are what space the ads out, so changing the schedule means editing the number
        // in the matching block.
        if(numeroClicks == 8){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(numeroClicks == 15){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(numeroClicks == 20){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        // Fifth threshold, reached 7 taps after the one at 20.
        if(numeroClicks == 27){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(numeroClicks == 35){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(numeroClicks == 41){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        // Eighth threshold, 9 taps after 41. From here on the gaps are 10 taps.
        if(numeroClicks == 50){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        if(numeroClicks == 60){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        // Last threshold. Tap 71 and every later tap falls through all ten checks and goes
        // straight to loading a camera.
        if(numeroClicks == 70){

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
        }

        // A new client is created on every tap, even when offline, but it is attached to the
        // WebView only in the connected branch.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The url parameter shadows the url field, so this loads the address the page is
                // navigating to inside the same WebView instead of handing it to a browser. The
                // field is not changed.
                view.loadUrl(url);
                // Returning true tells WebView the navigation has been handled here, so it does
                // not also load the URL itself.
                return true;
            }
        };

        //verificamos si hay conexión a internet
        if (!DetectConnection.checkInternetConnection(this)) {

            // Taps made while offline stop here. wv1, the label and the url field keep their
            // previous values, but numeroClicks has already moved toward the next ad threshold.
            Toast.makeText(getApplicationContext(), "No Internet!", Toast.LENGTH_SHORT).show();


        } else {

            // Looked up again on every connected tap, and the settings below are set again each
            // time to the same values.
            WebView web1 = findViewById(R.id.wv1);

            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true); // habilitar los controles
            // The argument is a percentage, and 1 asks WebView to start as far zoomed out as it
            // allows, so a large camera frame first appears whole.
            web1.setInitialScale(1); // establecer escala inicial

            // With a wide viewport and overview mode, content wider than the screen is first shown
            // zoomed out to its full width.
            web1.getSettings().setLoadWithOverviewMode(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            web1.getSettings()
                    .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


            // Attached before loadUrl, so that later navigations from the loaded page go through
            // shouldOverrideUrlLoading and stay in this WebView.
            web1.setWebViewClient(webViewClient);



            // A new Random is created on each tap, and nothing remembers earlier picks.
            Random random = new Random();

            // nextInt(links.length) returns a value from 0 to links.length - 1. For example, with
            // 3 links it returns 0, 1 or 2. The same camera can be picked on two taps in a row,
            // because the previous index is not excluded.
            int numero = random.nextInt(links.length);


            // Unlike numeroClicks, this counts only taps made while a connection was reported.
            clicksConectado++;



            // Saved in the field so the current stream address is still available after this call
            // returns.
            url = links[numero];

            // descripciones is read at the index drawn from links, so it has to hold at least as
            // many entries as links. Otherwise a high index throws ArrayIndexOutOfBoundsException
            // here, before the stream is loaded.
            textView.setText("CAM INFO: " + descripciones[numero]);


            // Replaces whatever wv1 was showing. The label has already been updated, and whether
            // the camera actually responds is not checked.
            web1.loadUrl(url);


        }



    }

    /**
     * Exit handler with the same (View) signature as CamaraRandom, and the view argument is not
     * used.
     */
    public void salir(View view){

        finish();

        // finish() only asks the activity to close later. System.exit(0) then ends the whole
        // process at once, so lifecycle callbacks that finish() would lead to may not run.
        System.exit(0);


    }






}
