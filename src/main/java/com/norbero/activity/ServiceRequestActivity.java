/*
 * Shows the service request widget with the shared bottom menu. Unlike the other menu screens,
 * onCreate only registers the two controllers. Their views are bound in startActivityInternal,
 * after the bottom menu's current model is set to 1, the value for this screen.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.BottomMenuController;
import com.norbero.controllers.ServiceRequestController;
import com.norbero.widget.bottomMenuWidgets.BottomMenuWidget;
import com.norbero.widget.serviceReqeustWidgets.ServiceRequestWidget;
import com.branetix.commonShared.Android.NBaseActivity;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class ServiceRequestActivity extends NBaseActivity {

    @InjectView(R.id.serviceReqWidget)
    private ServiceRequestWidget m_serviceWidget;
    @InjectView(R.id.bottomMenu)
    private BottomMenuWidget m_bottomMenuWidget;

    @Inject
    private BottomMenuController m_bottomMenuController;
    @Inject
    private ServiceRequestController m_controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_services);
        // Registration comes before the setView calls, which wait until startActivityInternal.
        addControllers(m_controller, m_bottomMenuController);
    }

    @Override
    protected void startActivityInternal(Object startData) {
            // The menu value is written before the menu controller is bound to that view.
            m_bottomMenuWidget.getNview().getCurrentModel().setDataOrWrapper(1);
        m_bottomMenuController.setView(m_bottomMenuWidget.getNview());
        m_controller.setView(m_serviceWidget.getNview());

    }
    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    @Override
    protected <Data> Data getPlaceData(Intent placeIntent) {
        return null;
    }
}
