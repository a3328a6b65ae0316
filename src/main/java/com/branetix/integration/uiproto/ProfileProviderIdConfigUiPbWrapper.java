/*
 * Wraps a ProfileProviderIdConfigUiPb and exposes its name as a cached NamesUiPbWrapper.
 * Registering or removing listeners reaches the name only when one is set.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileProviderIdConfigUiPbWrapper extends BWrapper<ProfileProviderIdConfigUiPb> implements ICopyAndSetWrapper<ProfileProviderIdConfigUiPb> {

    public ProfileProviderIdConfigUiPbWrapper(ProfileProviderIdConfigUiPb data) {
        super(data);
    }


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Calling getName here may build the cached child first.
        if (getData().hasName()){
            getName().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasName()) {
            getName().unRegisterUpdateListeners(listeners);
        }
    }

	public NamesUiPbWrapper getName() {
		// Created on first use; a missing name is wrapped as the default and left without
		// listeners.
		if(m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if(getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

    private NamesUiPbWrapper m_name;

}
