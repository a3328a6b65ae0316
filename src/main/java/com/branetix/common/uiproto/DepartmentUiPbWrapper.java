/*
 * Wraps a DepartmentUiPb and spreads update listeners to wrappers for its two nested records. Each
 * child wrapper is built on first access and cached. Register and unregister act only on fields
 * that are set, matching the check the getters use when they attach listeners.
 */
package com.branetix.common.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DepartmentUiPbWrapper extends BWrapper<DepartmentUiPb> implements ICopyAndSetWrapper<DepartmentUiPb> {

    public DepartmentUiPbWrapper(DepartmentUiPb data) {
        super(data);
    }


    /**
     * Lazily built child wrappers, each cached for the life of this wrapper.
     */
    private EntityProtoUiPbWrapper m_dbInfo;

	private NamesUiPbWrapper m_name;
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Calling getDbInfo here may build and cache the child, which then attaches the current
        // listeners before this call adds the given ones.
        if (getData().hasDbInfo())
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);

        if (getData().hasName())
            getName().registerUpdateListenersWithoutNotify(updateListeners);

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo())
            getDbInfo().unRegisterUpdateListeners(updateListeners);

        if (getData().hasName())
            getName().unRegisterUpdateListeners(updateListeners);
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            // For an unset field, the wrapper surrounds a default instance and gets no listeners,
            // so changes made through it are not reported to this wrapper's listeners.
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo())
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_dbInfo;
    }

	public NamesUiPbWrapper getName() {
        if (m_name == null) {
            m_name = new NamesUiPbWrapper(getData().getName());
            if (getData().hasName())
                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_name;
    }

}
