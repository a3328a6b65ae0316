/*
 * Wraps a LocationConfigUiPb and exposes its name as a lazily built NamesUiPbWrapper. Listener
 * registration and removal pass down to that child only when the data actually holds a name.
 */
package com.branetix.integration.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocationConfigUiPbWrapper extends BWrapper<LocationConfigUiPb> implements ICopyAndSetWrapper<LocationConfigUiPb> {

    public LocationConfigUiPbWrapper(LocationConfigUiPb data) {
        super(data);
    }


    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // This goes through getName, so registering can create the child wrapper as a side effect.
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
		// Built once and cached; when no name is set, it wraps the default instance and gets no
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
