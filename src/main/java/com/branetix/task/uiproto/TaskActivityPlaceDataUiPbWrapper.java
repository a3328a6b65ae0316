/*
 * Wraps a TaskActivityPlaceDataUiPb and exposes its location as a CampusGeoRefUiPbWrapper that is
 * created lazily and then cached. Update listeners are passed to that child only when the location
 * field is set on the wrapped data.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskActivityPlaceDataUiPbWrapper extends BWrapper<TaskActivityPlaceDataUiPb> implements ICopyAndSetWrapper<TaskActivityPlaceDataUiPb>  {


    public TaskActivityPlaceDataUiPbWrapper (TaskActivityPlaceDataUiPb taskActivityPlaceDataUiPb) {
        super(taskActivityPlaceDataUiPb);

    }

    @Override
    protected void registerRecursive(List<IUpdateListener> list) {
        if(getData().hasLocation()) {
            getLocation().registerUpdateListenersWithoutNotify(list);
        }

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> list) {
        if(getData().hasLocation()) {
            getLocation().unRegisterUpdateListeners(list);
        }

    }
    private CampusGeoRefUiPbWrapper m_location;

    /**
     * The first call wraps the location, or a default instance when it is unset, and registers
     * current listeners only when the field is set; later calls return the cached wrapper.
     */
    public CampusGeoRefUiPbWrapper getLocation() {
        if(m_location == null) {
            m_location = new CampusGeoRefUiPbWrapper(getData().getLocation());
            if(getData().hasLocation()) {
                m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_location;


    }
}
