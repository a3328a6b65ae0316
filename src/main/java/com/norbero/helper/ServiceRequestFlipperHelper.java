/*
 * Shows the ViewFlipper child for a service request state: authorization 0, confirm 1, done 2, and
 * child 0 for any other state.
 */
package com.norbero.helper;

import android.util.Log;
import android.widget.ViewFlipper;

import com.norbero.view.ServiceRequestView;

import javax.inject.Singleton;

@Singleton
public class ServiceRequestFlipperHelper {

    public void flip(ViewFlipper i_flipper,ServiceRequestView.RequestState i_requestState){
        Log.i("serviceFlipper",i_requestState.name());
        // For example, the default state REQUEST_INITIATE has no case of its own and falls through
        // to child 0.
        switch(i_requestState){

            case REQUEST_AUTHORIZATION:
                i_flipper.setDisplayedChild(0);
                break;
            case REQUEST_CONFIRM:
                i_flipper.setDisplayedChild(1);
                break;
            case REQUEST_DONE:
                i_flipper.setDisplayedChild(2);
                break;
            default:
                i_flipper.setDisplayedChild(0);
        }
    }
}
