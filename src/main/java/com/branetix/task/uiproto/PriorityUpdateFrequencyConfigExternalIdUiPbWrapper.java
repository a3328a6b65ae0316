/*
 * Wraps a PriorityUpdateFrequencyConfigExternalIdUiPb message and hands out child wrappers for its
 * taskType and geo references, so update listeners on this wrapper also reach those nested parts.
 * The getters build each child wrapper lazily and then cache it. Listeners are passed down only
 * for fields the message has set, both when a child is first built and when listeners are
 * registered or unregistered later.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class PriorityUpdateFrequencyConfigExternalIdUiPbWrapper extends BWrapper<PriorityUpdateFrequencyConfigExternalIdUiPb> implements ICopyAndSetWrapper<PriorityUpdateFrequencyConfigExternalIdUiPb>
{

    public PriorityUpdateFrequencyConfigExternalIdUiPbWrapper(PriorityUpdateFrequencyConfigExternalIdUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Only fields that are set get listeners; for an unset field, getTaskType would wrap a
        // default instance while the message's own field stays null.
        if (getData().hasTaskType()) {
            getTaskType().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasGeo()) {
            getGeo().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        // This mirrors registerRecursive with the same checks, so removal reaches exactly the
        // children that registration reached.
        if (getData().hasTaskType()) {
            getTaskType().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasGeo()) {
            getGeo().unRegisterUpdateListeners(listeners);
        }
    }

    private TaskTypeRefUiPbWrapper m_taskType = null;
    /**
     * On the first call this wraps getData().getTaskType(), which is a default instance when
     * taskType is unset; later calls return the same cached wrapper.
     */
    public TaskTypeRefUiPbWrapper getTaskType() {
        if (m_taskType == null) {
            m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if (getData().hasTaskType()) {
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }
    private CampusGeoRefUiPbWrapper m_geo = null;
    /**
     * Works like getTaskType: it caches the first wrapper built and attaches this wrapper's
     * listeners only when geo is set.
     */
    public CampusGeoRefUiPbWrapper getGeo() {
        if (m_geo == null) {
            m_geo = new CampusGeoRefUiPbWrapper(getData().getGeo());
            if (getData().hasGeo()) {
                m_geo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_geo;
    }
}
