/*
 * Wraps the reference message so its two nested messages can be reached as wrappers of their own
 * that share this wrapper's update listeners. Child wrappers are built lazily on first access and
 * then cached. Listener registration and removal reach only children whose field is set in the
 * underlying message.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.PageConfigUiPbWrapper;

import java.util.List;

public class TaskTypeConfigRefUiPbWrapper extends BWrapper<TaskTypeConfigRefUiPb> implements ICopyAndSetWrapper<TaskTypeConfigRefUiPb> {

    private EntityProtoUiPbWrapper m_dbInfo;
    private PageConfigUiPbWrapper m_pageConfig;

    public TaskTypeConfigRefUiPbWrapper(TaskTypeConfigRefUiPb data) {
        super(data);
    }

    /**
     * Going through getDbInfo and getPageConfig builds the child wrapper first if it does not
     * exist yet, then attaches the listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if(getData().hasDbInfo()){
            getDbInfo().registerUpdateListenersWithoutNotify(listeners);
        }
        if(getData().hasPageConfig()){
            getPageConfig().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(listeners);
        }
        if(getData().hasPageConfig()) {
            getPageConfig().unRegisterUpdateListeners(listeners);
        }
    }

    public EntityProtoUiPbWrapper getDbInfo() {
        // The wrapper is cached, so later calls return the same object even if the underlying
        // message has since changed.
        if(m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            // When the field is unset the child wraps the default instance and does not get this
            // wrapper's listeners.
            if(getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    public PageConfigUiPbWrapper getPageConfig() {
        if(m_pageConfig == null) {
            m_pageConfig = new PageConfigUiPbWrapper(getData().getPageConfig());
            if(getData().hasPageConfig()) {
                m_pageConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pageConfig;
    }
    
}
