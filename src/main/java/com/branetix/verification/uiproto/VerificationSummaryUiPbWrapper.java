/*
 * Wraps a VerificationSummaryUiPb and exposes its reference and verified info as child wrappers,
 * built on first access and cached. The wrapper tree mirrors the data tree: register and
 * unregister calls walk into each child whose field is present. The getter for an absent field
 * returns a wrapper over the default instance with no listeners registered.
 */
package com.branetix.verification.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerificationSummaryUiPbWrapper extends BWrapper<VerificationSummaryUiPb> implements ICopyAndSetWrapper<VerificationSummaryUiPb> {

    public VerificationSummaryUiPbWrapper(VerificationSummaryUiPb data) {
        super(data);
    }


    /**
     * Null until the matching getter runs; after that, every call returns the same wrapper.
     */
    private VerificationRefUiPbWrapper m_verificationRef;
    private VerifiedInfoUiPbWrapper m_verifiedInfo;


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasVerificationRef()) {
            getVerificationRef().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasVerifiedInfo()) {
            getVerifiedInfo().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasVerificationRef()) {
            getVerificationRef().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasVerifiedInfo()) {
            getVerifiedInfo().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * On creation the child gets this wrapper's current update listeners, but only when the
     * summary really holds a reference.
     */
    public VerificationRefUiPbWrapper getVerificationRef() {
        if (m_verificationRef == null) {
            m_verificationRef = new VerificationRefUiPbWrapper(getData().getVerificationRef());
            if (getData().hasVerificationRef()) {
                m_verificationRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_verificationRef;
    }

    public VerifiedInfoUiPbWrapper getVerifiedInfo() {
        if (m_verifiedInfo == null) {
            m_verifiedInfo = new VerifiedInfoUiPbWrapper(getData().getVerifiedInfo());
            if (getData().hasVerifiedInfo()) {
                m_verifiedInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_verifiedInfo;
    }
}
