/*
 * Supplies ServiceRequestView.RequestState values with REQUEST_INITIATE as the default;
 * ServiceRequestFlipperHelper shows child 0 for that state.
 */
package com.norbero.helper;

import com.norbero.view.ServiceRequestView;
import com.branetix.common.wrapper.EnumWrapperProvider;

public class RequestStateUiEnumWrapperProvider extends EnumWrapperProvider<ServiceRequestView.RequestState> {

    @Override
    protected ServiceRequestView.RequestState createDefaultWrapper() {
        return ServiceRequestView.RequestState.REQUEST_INITIATE;
    }
}
