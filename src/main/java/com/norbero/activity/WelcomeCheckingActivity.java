/*
 * Shows the welcome check-in widget injected from the layout, binds the check-in controller to its
 * view and registers it with the base activity. It takes no place data and does nothing on start.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.WelcomeCheckinController;
import com.norbero.widget.verificationWidgets.WelcomeCheckInWidget;
import com.branetix.commonShared.Android.NBaseActivity;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class WelcomeCheckingActivity extends NBaseActivity {
    @InjectView(R.id.welcomeCheckin)
    private WelcomeCheckInWidget m_widget;
    @Inject
    private WelcomeCheckinController m_controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_checking);
        // The injected widget is available only after setContentView, so binding must follow it.
        m_controller.setView(m_widget.getNview());
        addControllers(m_controller);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Zero for both animations turns off the exit transition.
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
