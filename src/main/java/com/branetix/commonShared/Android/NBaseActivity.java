/*
 * Base activity that, on each resume, either shows its own place or redirects to a precondition
 * place chosen by AndroidPlaceGatekeeper, and clears its view controllers when stopped. Subclasses
 * register controllers through addControllers and supply startActivityInternal and getPlaceData.
 * Controllers that accept a place change provider receive this activity.
 */
package com.branetix.commonShared.Android;

import android.content.Intent;

import com.branetix.commonShared.gateKeeper.AndroidPlaceGatekeeper;
import com.branetix.commonShared.place.IPlaceChangeProvider;
import com.branetix.commonShared.place.ISetPlaceChangeProvider;
import com.branetix.gwtExt.mvc.controller.IViewController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import roboguice.activity.RoboActivity;

public abstract class NBaseActivity extends RoboActivity implements IPlaceChangeProvider
{
    /**
     * Starts empty so that onStop does nothing harmful if it runs before addControllers.
     */
    private List<IViewController> m_controllers = new ArrayList<IViewController>();

    /**
     * Replaces the controller list rather than extending it, using a fixed-size list over the
     * given array.
     */
    protected void addControllers(IViewController ... controllers) {
        m_controllers = Arrays.asList(controllers);
        for(IViewController controller : controllers){
            if(controller instanceof ISetPlaceChangeProvider){
                ((ISetPlaceChangeProvider)controller).setPlaceChangeProvider(getPlaceChangeProvider());
            }
        }
    }

    @Inject
    private AndroidPlaceGatekeeper m_androidPlaceGatekeeper;

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();
        Intent preconditionPlace = m_androidPlaceGatekeeper.getPreconditionPlace(intent);

        // This is an identity comparison: only the very same Intent object means no precondition
        // applies, and any other instance is started as a redirect.
        if(preconditionPlace == intent){
            startActivityInternal(getPlaceData(intent));
        }else{
            //precondition
            startActivity(preconditionPlace);
        }
    }

    @Override
    protected void onStop() {
        // The finally block keeps super.onStop running even if a controller's clear throws, which
        // Android requires.
        try{
            for(IViewController controller : m_controllers){
                controller.clear();
            }
        }finally{
            super.onStop();
        }
    }

    protected abstract void startActivityInternal(Object parseFrom);

    protected abstract <Data> Data getPlaceData(Intent intent);

    @Override
    public NBaseActivity getPlaceChangeProvider() {
        return this;
    }
}
