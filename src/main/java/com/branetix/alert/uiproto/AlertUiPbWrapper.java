/*
 * Wraps an AlertUiPb and exposes its db-info and time fields as nested wrappers, each built lazily
 * on first access and then kept in a field. Update listeners registered on this wrapper are passed
 * down to those nested wrappers, but only for fields set on the underlying message. A nested
 * wrapper over an unset field still wraps the field's default value, but it is given no listeners.
 */
package com.branetix.alert.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AlertUiPbWrapper extends BWrapper<AlertUiPb> implements ICopyAndSetWrapper<AlertUiPb>{
    public AlertUiPbWrapper(AlertUiPb data) {
        super(data);
    }

    public AlertUiPb getCopyAsProto() {
        return AlertUiPb.newBuilder(getData()).build();
    }

    /**
     * The has-checks keep registration off unset fields, which would otherwise cause a wrapper to
     * be created around a default value just to receive listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasTime()) {
            getTime().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasTime()) {
            getTime().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Creates the wrapper on the first call and returns that same cached instance afterwards. When
     * dbInfo is unset, it wraps the default value and attaches no listeners.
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


    /**
     * Works the same way as getDbInfo for the time field: one cached wrapper, with listeners
     * attached only when time is set.
     */
    public TimeUiPbWrapper getTime() {
        if (m_time == null) {
            m_time = new TimeUiPbWrapper(getData().getTime());
            if (getData().hasTime()) {
                m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_time;
    }



    private EntityProtoUiPbWrapper m_dbInfo;
    private TimeUiPbWrapper m_time;
}
