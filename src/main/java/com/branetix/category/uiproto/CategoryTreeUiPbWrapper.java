/*
 * Wraps a category tree message for UI use, handing out lazily created child wrappers for its
 * database info and name and passing update listeners down to whichever of those fields are
 * present.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryTreeUiPbWrapper extends BWrapper<CategoryTreeUiPb> implements ICopyAndSetWrapper<CategoryTreeUiPb> {

    public CategoryTreeUiPbWrapper(CategoryTreeUiPb data) {
        super(data);

    }

    /**
     * Deep copy made by serializing and reparsing, so changes to the copy do not touch the wrapped
     * data.
     */
    public CategoryTreeUiPb getCopyAsProto() {
        return CategoryTreeUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasName()) {
            getName().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasName()) {
            getName().unRegisterUpdateListeners(updateListeners);
        }
    }

    private EntityProtoUiPbWrapper m_dbInfo;

    /**
     * Cached after the first call. When dbInfo is absent this wraps the default instance and
     * registers no listeners, matching registerRecursive.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    private NamesUiPbWrapper m_name;

    /**
     * Same lazy, presence-conditioned setup as getDbInfo, applied to the name.
     */
    public NamesUiPbWrapper getName() {
        if (m_name == null) {
            m_name = new NamesUiPbWrapper(getData().getName());
            if (getData().hasName()) {
                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_name;
    }
}
