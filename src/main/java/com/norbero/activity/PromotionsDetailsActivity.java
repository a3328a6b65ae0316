/*
 * Shows the promotions list with the shared bottom menu. Both widgets come from the layout, each
 * controller is bound to its widget's view, and both are registered with the base activity. On
 * start the bottom menu's current model is set to 3, the value for this screen, and the promotion
 * search controller is started.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norbero.R;
import com.norbero.controllers.BottomMenuController;
import com.norbero.controllers.PromotionSearchController;
import com.norbero.widget.bottomMenuWidgets.BottomMenuWidget;
import com.norbero.widget.promotionWidgets.PromotionsListWidget;
import com.branetix.commonShared.Android.NBaseActivity;

import javax.inject.Inject;

import roboguice.inject.InjectView;

public class PromotionsDetailsActivity extends NBaseActivity {
    @InjectView(R.id.promotionsListWidget)
    private PromotionsListWidget m_promotonListWidget;
    @InjectView(R.id.bottomMenu)
    private BottomMenuWidget m_bottomMenuWidget;
    @Inject
    private BottomMenuController m_bottomMenuController;
    @Inject
    private PromotionSearchController m_controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotions);
        m_controller.setView(m_promotonListWidget.getNview());
        m_bottomMenuController.setView(m_bottomMenuWidget.getNview());
        addControllers(m_controller,m_bottomMenuController);
    }

    @Override
    protected <Data> Data getPlaceData(Intent placeIntent) {
        return null;
    }

    @Override
    protected void startActivityInternal(Object startData) {
         m_bottomMenuWidget.getNview().getCurrentModel().setDataOrWrapper(3);
        // The search controller is started explicitly here, unlike the bottom menu controller.
        m_controller.onStart();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }
}
