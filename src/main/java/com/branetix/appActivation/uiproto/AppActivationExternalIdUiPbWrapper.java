/*
 * Wraps an AppActivationExternalIdUiPb and exposes its mobile-number and change-track fields as
 * nested wrappers, each built lazily on first access and cached in a field. Update listeners
 * registered on this wrapper reach a nested wrapper only when its field is set on the message.
 * getCopyAsProto gives a separate message produced by the message class's JSON round trip.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppActivationExternalIdUiPbWrapper extends BWrapper<AppActivationExternalIdUiPb> implements ICopyAndSetWrapper<AppActivationExternalIdUiPb>{
    public AppActivationExternalIdUiPbWrapper(AppActivationExternalIdUiPb data) {
        super(data);
    }

    public AppActivationExternalIdUiPb getCopyAsProto() {
        return AppActivationExternalIdUiPb.newBuilder(getData()).build();
    }

    /**
     * The has-checks skip unset fields, so registration never creates a wrapper around a default
     * value just to receive listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasMobileNo()) {
            getMobileNo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasChangeTrackInfo()) {
            getChangeTrackInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasMobileNo()) {
            getMobileNo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasChangeTrackInfo()) {
            getChangeTrackInfo().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Creates the wrapper on the first call and returns that cached instance afterwards. If
     * mobileNo is unset, it wraps NewMobileUiPb's default and gets no listeners.
     */
    public NewMobileUiPbWrapper getMobileNo() {
        if (m_mobileNo == null) {
            m_mobileNo = new NewMobileUiPbWrapper(getData().getMobileNo());
            if (getData().hasMobileNo()) {
                m_mobileNo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_mobileNo;
    }


    /**
     * Same lazy, cached scheme as getMobileNo, with listeners attached only when changeTrackInfo
     * is set.
     */
    public ChangeTrackUiPbWrapper getChangeTrackInfo() {
        if (m_changeTrackInfo == null) {
            m_changeTrackInfo = new ChangeTrackUiPbWrapper(getData().getChangeTrackInfo());
            if (getData().hasChangeTrackInfo()) {
                m_changeTrackInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_changeTrackInfo;
    }



    private NewMobileUiPbWrapper m_mobileNo;
    private ChangeTrackUiPbWrapper m_changeTrackInfo;
}
