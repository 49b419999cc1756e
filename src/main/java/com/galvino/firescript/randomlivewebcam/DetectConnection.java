/*
 * Answers whether the device has a network connection by asking the system ConnectivityManager for
 * its active network.
 */
package com.galvino.firescript.randomlivewebcam;

import android.content.Context;
import android.net.ConnectivityManager;

public class DetectConnection {

    //metodo para verificar si hay conexión
    //retorna true, si hay conexión

    public static boolean checkInternetConnection(Context context){

        ConnectivityManager con_manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);


        // The null test has to come first, because with no active network the two later calls
        // would throw NullPointerException.
        return con_manager.getActiveNetworkInfo() != null
                && con_manager.getActiveNetworkInfo().isAvailable()
                && con_manager.getActiveNetworkInfo().isConnected();

    }

}
