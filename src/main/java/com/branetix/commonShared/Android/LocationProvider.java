/*
 * Reads the device's last known position from Android's location service and turns it into a
 * LatLongUiPbWrapper. When no position is available, it falls back to the default wrapper.
 * getLocation and canGetLocation both check whether the GPS or network provider is enabled, and
 * displayNoLocationAlert offers to open the system location settings when neither is. No fresh fix
 * is ever requested: only cached last-known positions are read.
 */
package com.branetix.commonShared.Android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.inject.Inject;
import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.LatLongUiPbWrapperProvider;
import com.branetix.javaExt.Parser.SignedUiPbFloatParser;
import com.branetix.javaExt.location.ILocationProvider;

import javax.inject.Singleton;

@Singleton
public class LocationProvider implements ILocationProvider
{
    private final LocationManager m_locationManager;
    private final LatLongUiPbWrapperProvider m_latLongProvider;
    private final SignedUiPbFloatParser m_floatParser;
    private final Context m_context;
    @Inject
    public LocationProvider(LocationManager locationManager , LatLongUiPbWrapperProvider latLongProvider , SignedUiPbFloatParser floatParser
        , Context context)
    {
        m_latLongProvider = latLongProvider;
        m_floatParser = floatParser;
        m_locationManager = locationManager;
        m_context = context;
    }
    /**
     * Tries the network provider first and the GPS provider second, and returns the first non-null
     * last-known position. For example, if the network provider is enabled but has no cached fix
     * while GPS holds one, the GPS position is returned. If both providers are disabled, or both
     * return null, the result is the default wrapper.
     */
    public LatLongUiPbWrapper getLocation()
    {

        boolean isGPSEnabled = m_locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = m_locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if(!isGPSEnabled && !isNetworkEnabled)
        {
            return m_latLongProvider.getDefaultWrapper();
        }

        Location location ;
        if(isNetworkEnabled)
        {
            location = m_locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if(location != null)
            {
                return getLatLongUiPb(location);
            }
        }

        if(isGPSEnabled)
        {
            location = m_locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if(location != null)
            {
                return getLatLongUiPb(location);
            }
        }

        return m_latLongProvider.getDefaultWrapper();
    }
    /**
     * Starts from the default wrapper and overwrites its latitude and longitude. Each double
     * passes through its decimal string form, so 12.5 becomes "12.5", before m_floatParser turns
     * it into the wrapper's float type.
     */
    private LatLongUiPbWrapper getLatLongUiPb(Location location)
    {
        LatLongUiPbWrapper wrapper = m_latLongProvider.getDefaultWrapper();
        if(location != null)
        {
            wrapper.setLat(m_floatParser.parse(""+ location.getLatitude()));
            wrapper.setLon(m_floatParser.parse("" + location.getLongitude()));
        }
        return wrapper;
    }

    /**
     * True when at least one of the two providers that getLocation reads is enabled, so callers
     * can decide whether to show displayNoLocationAlert.
     */
    public boolean canGetLocation()
    {
        boolean isGPSEnabled = m_locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = m_locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGPSEnabled || isNetworkEnabled;
    }

    public void displayNoLocationAlert(NBaseActivity nBaseActivity)
    {
        new AlertDialog.Builder(nBaseActivity)
            .setMessage("Location provider disabled " +
                "\nenable to see correct distance")
            .setTitle("Enable Location")
            .setCancelable(true)
            .setPositiveButton("setting", new DialogInterface.OnClickListener() {
                                   
                                   public void onClick(DialogInterface dialog, int id) {
              
                                           // The settings screen is started from m_context rather
                                           // than from the activity. The new-task flag lets that
                                           // start succeed when m_context is not an Activity
                                           // context.
                                           Intent myIntent = new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS );
                                           myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                           m_context.startActivity(myIntent);


                                   }
                               }

            ).show();

    }
}
