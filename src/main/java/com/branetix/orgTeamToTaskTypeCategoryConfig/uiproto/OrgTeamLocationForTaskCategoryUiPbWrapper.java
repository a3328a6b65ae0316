/*
 * Wraps an OrgTeamLocationForTaskCategoryUiPb and exposes its org team and geo references as
 * lazily created, cached child wrappers. Update listeners reach a child only when the matching
 * field is set, both when the child is first created and in registerRecursive and
 * unRegisterRecursive.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

public class OrgTeamLocationForTaskCategoryUiPbWrapper extends BWrapper<OrgTeamLocationForTaskCategoryUiPb> implements ICopyAndSetWrapper<OrgTeamLocationForTaskCategoryUiPb>{

    public OrgTeamLocationForTaskCategoryUiPbWrapper(OrgTeamLocationForTaskCategoryUiPb data){
        super(data);
    }

    /**
     * Round-trips the data through its JSON string, so the copy shares no nested objects with the
     * wrapped message.
     */
    public OrgTeamLocationForTaskCategoryUiPb getCopyAsProto(){
        return OrgTeamLocationForTaskCategoryUiPb.newBuilder(getData()).build();
    }

    @Override protected void registerRecursive(List<IUpdateListener> updateListeners){
        if(getData().hasOrgTeam()){
            getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasGeo()){
            getGeo().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Checks the same has-methods as registerRecursive, so removal targets the same children that
     * registration used.
     */
    @Override protected void unRegisterRecursive(List<IUpdateListener> updateListeners){
        if(getData().hasOrgTeam()){
            getOrgTeam().unRegisterUpdateListeners(updateListeners);
        }
        if(getData().hasGeo()){
            getGeo().unRegisterUpdateListeners(updateListeners);
        }
    }

    private OrgTeamRefUiPbWrapper m_orgTeam;

    /**
     * An unset orgTeam yields a wrapper around the default OrgTeamRefUiPb with no listeners
     * attached; later calls return that same cached wrapper.
     */
    public OrgTeamRefUiPbWrapper getOrgTeam(){
        if(m_orgTeam == null){
            m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
            if(getData().hasOrgTeam()){
                m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_orgTeam;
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
}
