/*
 * Shows the restaurant pager with the shared bottom menu. Both widgets are injected from the
 * layout, each controller is bound to its widget's view, and both controllers are registered with
 * the base activity. On start the bottom menu's current model is set to 2, the value this screen
 * uses; the services and promotions screens use 1 and 3.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.BottomMenuController;
import com.norbero.controllers.ResturentController;
import com.norbero.widget.bottomMenuWidgets.BottomMenuWidget;
import com.norbero.widget.foodMenuWidgets.ResturentsWidget;
import com.branetix.commonShared.Android.NBaseActivity;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class FoodItemsActivity extends NBaseActivity {
    @InjectView(R.id.resturentPagerWidget)
    private ResturentsWidget m_widget;
    @InjectView(R.id.bottomMenu)
    private BottomMenuWidget m_bottomMenuWidget;

    @Inject
    private BottomMenuController m_bottomMenuController;
    @Inject
    private ResturentController m_controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fooditem);
        m_controller.setView(m_widget.getNview());
        m_bottomMenuController.setView(m_bottomMenuWidget.getNview());
        addControllers(m_controller,m_bottomMenuController);
    }

    @Override
    protected void startActivityInternal(Object startData) {
        m_bottomMenuWidget.getNview().getCurrentModel().setDataOrWrapper(2);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passing 0 for both animations turns off the transition when this screen is left.
        overridePendingTransition(0, 0);
    }

    @Override
    protected <Data> Data getPlaceData(Intent placeIntent) {
        return null;
    }
}
