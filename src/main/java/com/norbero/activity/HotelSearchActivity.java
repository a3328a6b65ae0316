/*
 * Runs the nearby hotel search and feeds it the device location. onCreate binds the search
 * controller to the injected widget's view. On start the controller is started, and once fine and
 * coarse location are both allowed, the location provider's location is written to the
 * last-known-location session model. When they are not yet allowed, the permissions are requested,
 * and onRequestPermissionsResult writes the location if the first one is granted. Back sends the
 * user to the home screen and finishes this activity.
 */
package com.norbero.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.norbero.R;
import com.norbero.session.LastKnownLocationSessionInfo;
import com.norbero.widget.hotelSearch.HotelNearbySearchWidget;
import com.branetix.commonShared.Android.LocationProvider;
import com.branetix.commonShared.Android.NBaseActivity;
import com.branetix.hotel.controller.NearbySearchController;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class HotelSearchActivity extends NBaseActivity {
    @Inject
    private NearbySearchController m_controller;
    @InjectView(R.id.nearbySearchWidget)
    private HotelNearbySearchWidget m_nearbySearchWidget;
    @Inject
    private LocationProvider m_locationProvider;
    @Inject
    private LastKnownLocationSessionInfo m_lastKnownLocationSessionInfo;

    /**
     * Request code for the location permission request, matched again in
     * onRequestPermissionsResult.
     */
    final int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_search);
        m_controller.setView(m_nearbySearchWidget.getNview());
        addControllers(m_controller);
    }

    @Override
    protected <Data> Data getPlaceData(Intent placeIntent) {
        return null;
    }

    @Override
    protected void startActivityInternal(Object startData) {
        m_controller.onStart();

        // When the provider reports no location, the alert is shown here, before any permission
        // handling.
        if (!m_locationProvider.canGetLocation() ) {
            m_locationProvider.displayNoLocationAlert(this);
        }
            // Below M permissions are granted at install, so the location is read at once; from M
            // onward it is read at once when already granted, else in the result callback.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (m_locationProvider.canGetLocation() ) {
                    m_lastKnownLocationSessionInfo.getSessionForModel().setDataOrWrapper(m_locationProvider.getLocation());
                } else {
                    m_locationProvider.displayNoLocationAlert(this);
                }
            } else if (hasPermissions(this)) {
                m_lastKnownLocationSessionInfo.getSessionForModel().setDataOrWrapper(m_locationProvider.getLocation());
            } else {
                requestPermision(this);
            }
    }


    public boolean hasPermissions(Context context) {
        final String[] pemissions = { android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Below M, or with a null context, the loop is skipped and true is returned, since runtime
        // permissions only exist from M on.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : pemissions) {
                int result = ContextCompat.checkSelfPermission(context, permission);
                // Both permissions are needed: the first one not granted ends the check with
                // false.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public void requestPermision(Context context) {
        final String[] pemissions = { android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION};
        // Asks for both permissions together, only while one is missing. The answer arrives later
        // in onRequestPermissionsResult with code PERMISSION_ALL.
        if (!hasPermissions(context)) {
            ActivityCompat.requestPermissions(this, pemissions,PERMISSION_ALL);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_ALL: {
                // An empty result array, which Android gives when the request is interrupted,
                // leads to the toast; a denial leaves the session model unchanged.
                if (grantResults.length > 0) {
                    // Only the first result, for fine location, decides; the coarse result is not
                    // read.
                    boolean allowed = grantResults[0] == PackageManager.PERMISSION_GRANTED;

                    if (allowed){
                        //user granted the location permission, so the location can be read.
                        m_lastKnownLocationSessionInfo.getSessionForModel().setDataOrWrapper(m_locationProvider.getLocation());
                    }
                } else {
                    Toast.makeText(this,"Please enable location permission for better functioning",Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Instead of returning to an earlier screen, back opens the launcher's home screen in a
        // new task and finishes this activity.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);
        finish();
    }
}
