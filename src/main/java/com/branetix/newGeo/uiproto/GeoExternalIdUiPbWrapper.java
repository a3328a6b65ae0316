/*
 * Wraps a GeoExternalIdUiPb for UI listeners and exposes its names and ancestor reference as
 * lazily built child wrappers. Recursive registration and unregistration reach only children whose
 * field is set. getCopyAsProto gives a detached copy of the data.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoExternalIdUiPbWrapper extends BWrapper<GeoExternalIdUiPb> implements ICopyAndSetWrapper<GeoExternalIdUiPb> {

    public GeoExternalIdUiPbWrapper(GeoExternalIdUiPb data) {
        super(data);

    }

    public GeoExternalIdUiPb getCopyAsProto(){
        // The copy comes from newBuilder's serialize-and-parse, so edits to it leave the wrapped
        // data unchanged.
        return GeoExternalIdUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Children whose field is unset receive no listeners.
        if (getData().hasNames()){
            getNames().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasAncestorId()){
            getAncestorId().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasNames()){
            getNames().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasAncestorId()){
            getAncestorId().unRegisterUpdateListeners(updateListeners);
        }
    }

    private NamesUiPbWrapper m_names;
    public NamesUiPbWrapper getNames(){
        // The wrapper is built once and cached. When names is unset it wraps a fresh default and
        // gets no listeners.
        if (m_names == null){
            m_names = new  NamesUiPbWrapper(getData().getNames());
            if (getData().hasNames()){
                m_names.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_names;
    }

    private GeoParentInfoUiPbWrapper m_ancestorId;
    public GeoParentInfoUiPbWrapper getAncestorId(){
        // The same lazy caching applies here: an unset ancestor gets a default-backed wrapper
        // without listeners.
        if (m_ancestorId == null){
            m_ancestorId = new  GeoParentInfoUiPbWrapper(getData().getAncestorId());
            if (getData().hasAncestorId()){
                m_ancestorId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_ancestorId;
    }

}
