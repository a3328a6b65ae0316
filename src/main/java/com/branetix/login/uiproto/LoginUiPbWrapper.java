/*
 * Wraps one LoginUiPb for observable UI use, and gives each child record (entity, email login,
 * mobile login) a wrapper on first access. Listener lists on this wrapper reach only children that
 * are actually stored in the data. This holds both when a child wrapper is first created and in
 * the recursive register and unregister hooks.
 */
package com.branetix.login.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LoginUiPbWrapper extends BWrapper<LoginUiPb> implements
        ICopyAndSetWrapper<LoginUiPb> {
    private EntityProtoUiPbWrapper m_entityPb;

    private EmailLoginUiPbWrapper m_emailLogin;

    private MobileLoginUiPbWrapper m_mobileLogin;

    public LoginUiPbWrapper(LoginUiPb proto) {
        super(proto);
    }

    /**
     * Returns a separate object built from this data's serialized text. ResultsList.addValue
     * stores this object, so the stored entry is decoupled from this wrapper.
     */
    public LoginUiPb getCopyAsProto() {
        return LoginUiPb.newBuilder(this.getData()).build();
    }

    /**
     * Calling the getters here also creates and caches the wrapper of each child that is present.
     */
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

        if (this.getData().hasEntityPb()) {
            this.getEntityPb().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (this.getData().hasEmailLogin()) {
            this.getEmailLogin().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (this.getData().hasMobileLogin()) {
            this.getMobileLogin().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

        if (this.getData().hasEntityPb()) {
            this.getEntityPb().unRegisterUpdateListeners(updateListeners);
        }

        if (this.getData().hasEmailLogin()) {
            this.getEmailLogin().unRegisterUpdateListeners(updateListeners);
        }

        if (this.getData().hasMobileLogin()) {
            this.getMobileLogin().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Cached after the first call; when no entity is stored it wraps the default instance and
     * attaches no listeners. The email and mobile getters below follow the same rule.
     */
    public EntityProtoUiPbWrapper getEntityPb() {
        if (m_entityPb == null) {
            m_entityPb = new EntityProtoUiPbWrapper(this.getData().getEntityPb());
            if (this.getData().hasEntityPb()) {
                m_entityPb.registerUpdateListenersWithoutNotify(this
                        .getUpdateListeners());
            }
        }

        return m_entityPb;
    }

    public EmailLoginUiPbWrapper getEmailLogin() {
        if (m_emailLogin == null) {
            m_emailLogin = new EmailLoginUiPbWrapper(this.getData().getEmailLogin());
            if (this.getData().hasEmailLogin()) {
                m_emailLogin.registerUpdateListenersWithoutNotify(this
                        .getUpdateListeners());
            }
        }

        return m_emailLogin;
    }

    public MobileLoginUiPbWrapper getMobileLogin() {
        if (m_mobileLogin == null) {
            m_mobileLogin = new MobileLoginUiPbWrapper(this.getData().getMobileLogin());
            if (this.getData().hasMobileLogin()) {
                m_mobileLogin.registerUpdateListenersWithoutNotify(this
                        .getUpdateListeners());
            }
        }

        return m_mobileLogin;
    }
}
