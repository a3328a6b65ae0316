/*
 * Wraps an AccessLogUiPb so that update listeners reach its nested parts. Child wrappers are
 * created lazily and cached. A child is tied to the listener list only when its field is actually
 * set. For an unset part, callers get a wrapper around a default instance that receives no
 * listeners, and the recursive register and unregister calls skip it.
 */
package com.branetix.entity.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AccessLogUiPbWrapper
    extends
    BWrapper<AccessLogUiPb>
    implements
    ICopyAndSetWrapper<AccessLogUiPb>{
    
    
    private NetworkInfoUiPbWrapper m_networkInfo;
    
    private LocationInfoUiPbWrapper m_locationInfo;

    public AccessLogUiPbWrapper(AccessLogUiPb data){
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> uls) {
        // Only set children are visited. The getter here may create and cache the child wrapper,
        // which then registers the listeners it holds plus uls.
        if (getData().hasNetworkInfo()) {
            getNetworkInfo().registerUpdateListenersWithoutNotify(uls);
        }
        if (getData().hasLocationInfo()) {
            getLocationInfo().registerUpdateListenersWithoutNotify(uls);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> uls) {
        if (getData().hasNetworkInfo()) {
            getNetworkInfo().unRegisterUpdateListeners(uls);
        }
        if (getData().hasLocationInfo()) {
            getLocationInfo().unRegisterUpdateListeners(uls);
        }
    }



    public NetworkInfoUiPbWrapper getNetworkInfo() {
        if (m_networkInfo == null){
            // Built once and cached, so later calls return the same wrapper even if callers hold
            // it across updates.
            m_networkInfo = new NetworkInfoUiPbWrapper(getData().getNetworkInfo());
            // An unset part wraps a detached default instance, so listeners are not attached to
            // it.
            if (getData().hasNetworkInfo()){
                m_networkInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_networkInfo;
    }


    public LocationInfoUiPbWrapper getLocationInfo() {
        if (m_locationInfo == null){
            m_locationInfo = new LocationInfoUiPbWrapper(getData().getLocationInfo());
            if (getData().hasLocationInfo()){
                m_locationInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_locationInfo;
    }


}
