/*
 * Wraps an OrgTeamAutoAssignExternalIdUiPb so its task type, geo and task type category references
 * can be reached as child wrappers that share this wrapper's update listeners. Child wrappers are
 * built lazily on first access and then cached, and listeners are passed down only for fields
 * actually set in the data. organisationId and department get no child wrapper because they hold
 * plain values.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class OrgTeamAutoAssignExternalIdUiPbWrapper extends BWrapper<OrgTeamAutoAssignExternalIdUiPb> implements ICopyAndSetWrapper<OrgTeamAutoAssignExternalIdUiPb>{

    public OrgTeamAutoAssignExternalIdUiPbWrapper(OrgTeamAutoAssignExternalIdUiPb data){
        super(data);
    }

    /**
     * The copy goes through newBuilder, which writes the data to its JSON string and parses it
     * back, so the returned message shares no nested objects with the wrapped one.
     */
    public OrgTeamAutoAssignExternalIdUiPb getCopyAsProto(){
        return OrgTeamAutoAssignExternalIdUiPb.newBuilder(getData()).build();
    }

    /**
     * Only set fields are visited; an unset field's getter hands back a default instance, which
     * has nothing worth listening to.
     */
    @Override protected void registerRecursive(List<IUpdateListener> updateListeners){
        if(getData().hasTaskType()){
            getTaskType().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasGeo()){
            getGeo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasTaskTypeCategory()){
            getTaskTypeCategory().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Mirrors registerRecursive field by field, so listeners are removed from the same children
     * they were added to.
     */
    @Override protected void unRegisterRecursive(List<IUpdateListener> updateListeners){
        if(getData().hasTaskType()){
            getTaskType().unRegisterUpdateListeners(updateListeners);
        }
        if(getData().hasGeo()){
            getGeo().unRegisterUpdateListeners(updateListeners);
        }
        if(getData().hasTaskTypeCategory()){
            getTaskTypeCategory().unRegisterUpdateListeners(updateListeners);
        }
    }

    private TaskTypeRefUiPbWrapper m_taskType;

    /**
     * When taskType is unset, the wrapper wraps the default instance and gets no listeners; the
     * first wrapper created is reused on every later call.
     */
    public TaskTypeRefUiPbWrapper getTaskType(){
        if(m_taskType == null){
            m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
            if(getData().hasTaskType()){
                m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskType;
    }

    private CampusGeoRefUiPbWrapper m_geo;

    public CampusGeoRefUiPbWrapper getGeo(){
        if(m_geo == null){
            m_geo = new CampusGeoRefUiPbWrapper(getData().getGeo());
            if(getData().hasGeo()){
                m_geo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_geo;
    }

    private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;

    public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory(){
        if(m_taskTypeCategory == null){
            m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
            if(getData().hasTaskTypeCategory()){
                m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_taskTypeCategory;
    }
}
