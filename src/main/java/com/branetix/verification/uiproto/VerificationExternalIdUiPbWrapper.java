/*
 * Wraps a VerificationExternalIdUiPb and hands out child wrappers for its mobile number and email,
 * which are created on first access and cached in fields. Update listeners reach a child only when
 * the wrapped data actually has that field. For an absent field the getter returns a wrapper
 * around the default instance with no listeners registered.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.MobileUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class VerificationExternalIdUiPbWrapper extends BWrapper<VerificationExternalIdUiPb> implements ICopyAndSetWrapper<VerificationExternalIdUiPb> {

    public VerificationExternalIdUiPbWrapper(VerificationExternalIdUiPb data) {
        super(data);
    }


    private MobileUiPbWrapper m_mobileNumber;
    private EmailUiPbWrapper m_email;

    /**
     * Forwards listener registration only to children whose field is present. Calling the getter
     * here builds the child wrapper if it does not exist yet.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if (getData().hasMobileNumber()) {
            getMobileNumber().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasEmail()) {
            getEmail().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasMobileNumber()) {
            getMobileNumber().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasEmail()) {
            getEmail().unRegisterUpdateListeners(listeners);
        }
    }

    /**
     * The first call fixes which data the cached wrapper holds; later calls return that same
     * object.
     */
    public MobileUiPbWrapper getMobileNumber() {
        if (m_mobileNumber == null) {
            m_mobileNumber = new MobileUiPbWrapper(getData().getMobileNumber());
            if (getData().hasMobileNumber()) {
                m_mobileNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mobileNumber;
    }

    public EmailUiPbWrapper getEmail() {
        if (m_email == null) {
            m_email = new EmailUiPbWrapper(getData().getEmail());
            if (getData().hasEmail()) {
                m_email.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_email;
    }
}
