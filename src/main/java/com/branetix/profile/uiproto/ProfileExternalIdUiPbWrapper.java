/*
 * Wraps a ProfileExternalIdUiPb so its official name and phone can be bound as child wrappers,
 * each created lazily on first access and then cached. Listeners reach a child only when the
 * matching field is set in the data. A child built around a default value is returned without
 * listeners. getCopyAsProto returns a separate object made by serializing and reparsing the data.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileExternalIdUiPbWrapper extends BWrapper<ProfileExternalIdUiPb> implements ICopyAndSetWrapper<ProfileExternalIdUiPb> {
    private UserNameUiPbWrapper m_officialName;
    private MobileOrTelephoneUiPbWrapper m_mobileOrTelePhoneId;

    public ProfileExternalIdUiPbWrapper(ProfileExternalIdUiPb data) {
        super(data);
    }

    public ProfileExternalIdUiPb getCopyAsProto() {
        // The copy is rebuilt from serialized text, so changing it does not touch the wrapped
        // data.
        return ProfileExternalIdUiPb.newBuilder(getData()).build();
    }

    /**
     * A field that is unset gets no listeners, so the default child wrapper stays silent.
     */
    @Override
    protected void registerRecursive(final List<IUpdateListener> updateListenerList) {
        if (getData().hasOfficialName()) {
            getOfficialName().registerUpdateListenersWithoutNotify(updateListenerList);
        }
        if (getData().hasMobileOrTelePhoneId()) {
            getMobileOrTelePhoneId().registerUpdateListenersWithoutNotify(updateListenerList);
        }
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> updateListenerList) {
        if (getData().hasOfficialName()) {
            getOfficialName().unRegisterUpdateListeners(updateListenerList);
        }
        if (getData().hasMobileOrTelePhoneId()) {
            getMobileOrTelePhoneId().unRegisterUpdateListeners(updateListenerList);
        }
    }

    /**
     * Listeners are attached only if the name is present when the wrapper is first created.
     */
    public UserNameUiPbWrapper getOfficialName() {
        if (m_officialName == null) {
            m_officialName = new UserNameUiPbWrapper(getData().getOfficialName());
            if (getData().hasOfficialName()) {
                m_officialName.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_officialName;
    }

    /**
     * Cached like the official name; with no phone set, it wraps the default instance and gets no
     * listeners.
     */
    public MobileOrTelephoneUiPbWrapper getMobileOrTelePhoneId() {
        if (m_mobileOrTelePhoneId == null) {
            m_mobileOrTelePhoneId = new MobileOrTelephoneUiPbWrapper(getData().getMobileOrTelePhoneId());
            if (getData().hasMobileOrTelePhoneId()) {
                m_mobileOrTelePhoneId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mobileOrTelePhoneId;
    }
}
