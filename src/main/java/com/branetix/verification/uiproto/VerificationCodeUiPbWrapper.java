/*
 * Wraps a VerificationCodeUiPb for update-listener handling and creates a GenericRefUiPbWrapper
 * for serviceUsed on first access, caching it. Listeners are passed down to that child only when
 * the record has serviceUsed set. An unset field still gets a child around the default
 * GenericRefUiPb, but with no listeners attached.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Класс, для {@link VerificationCodeUiPb}
 */
public class VerificationCodeUiPbWrapper extends BWrapper<VerificationCodeUiPb> implements ICopyAndSetWrapper<VerificationCodeUiPb> {
    private GenericRefUiPbWrapper m_serviceUsed;

    /**
     * Конструктор VerificationCodeUiPbWrapper. Создает VerificationCodeUiPbWrapper для VerificationCodeUiPb.
     *
     * @param verificationCodeUiPb the verification code ui pb
     */
    public VerificationCodeUiPbWrapper(VerificationCodeUiPb verificationCodeUiPb) {
        super(verificationCodeUiPb);
    }

    public VerificationCodeUiPb getCopyAsProto() {
            // Goes through newBuilder, so the result is a separate record rebuilt from the
            // serialized form of the wrapped data.
            return VerificationCodeUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> target) {
        if(getData().hasServiceUsed()) {
            getServiceUsed().registerUpdateListenersWithoutNotify(target);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> target) {
        if(getData().hasServiceUsed()) {
            getServiceUsed().unRegisterUpdateListeners(target);
        }
    }

    /**
     * Доступ к полю serviceUsed
     *
     * @return serviceUsed
     */
    public GenericRefUiPbWrapper getServiceUsed() {
        // The child wrapper is made once and reused on later calls, so the same object receives
        // later listener registrations.
        if (m_serviceUsed == null) {
            m_serviceUsed = new GenericRefUiPbWrapper(getData().getServiceUsed());
            if (getData().hasServiceUsed()) {
                m_serviceUsed.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_serviceUsed;
    }

}
