/*
 * Shows the splash layout and runs the splash screen controller. The controller is registered in
 * onCreate and bound to an injected VoidView only when the activity starts. It takes no place
 * data.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.SplashScreenController;
import com.branetix.commonShared.Android.NBaseActivity;
import com.branetix.task.view.VoidView;

import javax.inject.Inject;

public class SplashActivity  extends NBaseActivity {
    @Inject
    private VoidView m_voidView;
    @Inject
    private SplashScreenController m_controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        addControllers(m_controller);

    }

    @Override
    protected void startActivityInternal(Object startData) {

        m_controller.setView(m_voidView);

    }

    @Override
    protected Object getPlaceData(Intent placeIntent) {
        return null;
    }
}
