/*
 * Wraps a VerificationConfigUiPb so that update listeners reach its nested dbInfo and codeConfig
 * parts, each exposed through a child wrapper built on first access and then cached. Listener
 * registration and removal visit dbInfo before codeConfig and touch a part only when the record
 * has it set. A part that is unset still gets a child wrapper around its default instance, but no
 * listeners are attached to it.
 */
package com.branetix.verification.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Класс, для {@link VerificationConfigUiPb}
 */
public class VerificationConfigUiPbWrapper extends BWrapper<VerificationConfigUiPb> implements ICopyAndSetWrapper<VerificationConfigUiPb> {
    private CodeConfigUiPbWrapper m_codeConfig;
    private EntityProtoUiPbWrapper m_dbInfo;

    /**
     * Конструктор VerificationConfigUiPbWrapper. Создает VerificationConfigUiPbWrapper для VerificationConfigUiPb.
     *
     * @param verificationConfigUiPb the verification config ui pb
     */
    public VerificationConfigUiPbWrapper(VerificationConfigUiPb verificationConfigUiPb) {
        super(verificationConfigUiPb);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> target) {
        // Checking hasDbInfo first keeps listeners off a child that only wraps the default
        // EntityProtoUiPb.
        if(getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(target);
        }
        if(getData().hasCodeConfig()) {
            getCodeConfig().registerUpdateListenersWithoutNotify(target);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> target) {
        if(getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(target);
        }
        if(getData().hasCodeConfig()) {
            getCodeConfig().unRegisterUpdateListeners(target);
        }
    }

    /**
     * Доступ к полю dbInfo
     *
     * @return dbInfo
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        // The child is cached after the first call. Because the record's getDbInfo returns a
        // default instance when dbInfo is unset, the child is never null, and listeners join only
        // when the field is set.
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    /**
     * Доступ к полю codeConfig
     *
     * @return codeConfig
     */
    public CodeConfigUiPbWrapper getCodeConfig() {
        if (m_codeConfig == null) {
            m_codeConfig = new CodeConfigUiPbWrapper(getData().getCodeConfig());
            if (getData().hasCodeConfig()) {
                m_codeConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_codeConfig;
    }

}
