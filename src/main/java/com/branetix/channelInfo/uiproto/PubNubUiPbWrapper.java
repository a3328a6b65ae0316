/*
 * Wraps a PubNubUiPb. The message has no nested messages, so both recursive listener hooks have
 * nothing to pass on and do nothing.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PubNubUiPbWrapper extends BWrapper<PubNubUiPb> implements ICopyAndSetWrapper<PubNubUiPb> { public PubNubUiPbWrapper(PubNubUiPb pbReferenceFrom) { super(pbReferenceFrom); }


    @Override
    protected void registerRecursive(List<IUpdateListener> inputList) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> inputList) {
    }

}
