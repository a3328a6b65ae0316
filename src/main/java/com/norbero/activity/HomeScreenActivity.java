/*
 * Shows the home screen widget and drives it with two controllers. The check-in controller is
 * bound to the widget's whole view, and the phone verification controller to the verification view
 * nested inside it; both are then registered with the base activity. It takes no place data and
 * does nothing on start.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.HotelCheckinController;
import com.norbero.controllers.VerifyPhoneNumberController;
import com.norbero.widget.verificationWidgets.HomeScreenWidget;
import com.branetix.commonShared.Android.NBaseActivity;

import javax.inject.Inject;

public class HomeScreenActivity extends NBaseActivity {
    @Inject
    private HotelCheckinController m_controller;
    @Inject
    private VerifyPhoneNumberController m_verifyPhoneController;

    private HomeScreenWidget m_homeScreenWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        m_homeScreenWidget = (HomeScreenWidget) findViewById(R.id.homescreenwidget);
        m_controller.setView(m_homeScreenWidget.getNview());
        m_verifyPhoneController.setView(m_homeScreenWidget.getNview().getVerifyPhoneNumberView());
        addControllers(m_controller);
        addControllers(m_verifyPhoneController);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero for both animations removes the transition when leaving this screen.
        overridePendingTransition(0, 0);
    }


    @Override
    protected Void getPlaceData(Intent placeIntent) {
        return null;
    }

    @Override
    protected void startActivityInternal(Object startData) {
    }
}
