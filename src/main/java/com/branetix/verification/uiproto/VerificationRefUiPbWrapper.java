/*
 * Wraps a VerificationRefUiPb and creates cached child wrappers for its entity record and mobile
 * number on first access. A child receives this wrapper's update listeners only if the data has
 * that field. For an absent field the getter still returns a wrapper, built around the default
 * instance, with no listeners registered.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.MobileUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerificationRefUiPbWrapper extends BWrapper<VerificationRefUiPb> implements ICopyAndSetWrapper<VerificationRefUiPb> {

    public VerificationRefUiPbWrapper(VerificationRefUiPb data) {
        super(data);
    }


    private EntityProtoUiPbWrapper m_dbInfo;
    private MobileUiPbWrapper m_mobileNumber;


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasMobileNumber()) {
            getMobileNumber().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    /**
     * Removal mirrors registration: only children whose field is present are visited, and a child
     * that is not yet built is created first.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasMobileNumber()) {
            getMobileNumber().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * The wrapper is built once from the data seen on the first call and reused afterwards.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    public MobileUiPbWrapper getMobileNumber() {
        if (m_mobileNumber == null) {
            m_mobileNumber = new MobileUiPbWrapper(getData().getMobileNumber());
            if (getData().hasMobileNumber()) {
                m_mobileNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mobileNumber;
    }
}
