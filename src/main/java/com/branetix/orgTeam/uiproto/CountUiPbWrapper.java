/*
 * Wraps a CountUiPb in the listener framework of BWrapper so it can be copied and set as a whole.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CountUiPbWrapper extends BWrapper<CountUiPb> implements ICopyAndSetWrapper<CountUiPb> {

    public CountUiPbWrapper(CountUiPb data) {
        super(data);
    }

    /**
     * CountUiPb has no nested messages, so there are no child wrappers to pass listeners to.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {

    }


}
