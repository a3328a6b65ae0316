/*
 * Wraps a config message and exposes each of its six references as a child wrapper, created on
 * first access and cached in a field. Listeners registered on this wrapper are passed down to the
 * child wrappers of fields present in the message, and unregistering walks the same fields.
 * getCopyAsProto gives a copy that is separate from the wrapped message, which the search-response
 * result list uses when appending.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class OrgTeamToTaskTypeCategoryConfigUiPbWrapper extends BWrapper<OrgTeamToTaskTypeCategoryConfigUiPb> implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryConfigUiPb>{
	
	/**
	 * Each child-wrapper field is null until its getter first runs. After that it is never
	 * replaced, so it keeps wrapping the object the message returned at that moment.
	 */
	private EntityProtoUiPbWrapper 				m_dbInfo;
	private OrgTeamRefUiPbWrapper 				m_orgTeam;
	private TaskTypeCategoryRefUiPbWrapper 				m_taskTypeCategory;
	private CampusGeoRefUiPbWrapper 				m_geo;
	private GenericRefUiPbWrapper 				m_department;
	private OrganisationRefUiPbWrapper 				m_organisation;
	
	public OrgTeamToTaskTypeCategoryConfigUiPbWrapper(OrgTeamToTaskTypeCategoryConfigUiPb data) {
		super(data);
	}

	/**
	 * newBuilder copies by a JSON round trip, so changes to the wrapped message after this call
	 * don't reach the copy.
	 */
	public OrgTeamToTaskTypeCategoryConfigUiPb getCopyAsProto(){
		return OrgTeamToTaskTypeCategoryConfigUiPb.newBuilder(getData()).build();
	}



  
	/**
	 * Unset fields are skipped, so no child wrapper is created for them here; for set fields the
	 * getter creates the child wrapper if it does not exist yet.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> newUpdateListeners) {

		if (getData().hasDbInfo()) getDbInfo().registerUpdateListenersWithoutNotify(newUpdateListeners);
		if (getData().hasOrgTeam()) getOrgTeam().registerUpdateListenersWithoutNotify(newUpdateListeners);
		if (getData().hasTaskTypeCategory()) getTaskTypeCategory().registerUpdateListenersWithoutNotify(newUpdateListeners);
		if (getData().hasGeo()) getGeo().registerUpdateListenersWithoutNotify(newUpdateListeners);
		if (getData().hasDepartment()) getDepartment().registerUpdateListenersWithoutNotify(newUpdateListeners);
		if (getData().hasOrganisation()) getOrganisation().registerUpdateListenersWithoutNotify(newUpdateListeners);
		
	}

  
	/**
	 * Walks the same set fields as registerRecursive so that listeners are removed from the same
	 * children.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> oldUpdateListeners) {
		if (getData().hasDbInfo()) getDbInfo().unRegisterUpdateListeners(oldUpdateListeners);
		if (getData().hasOrgTeam()) getOrgTeam().unRegisterUpdateListeners(oldUpdateListeners);
		if (getData().hasTaskTypeCategory()) getTaskTypeCategory().unRegisterUpdateListeners(oldUpdateListeners);
		if (getData().hasGeo()) getGeo().unRegisterUpdateListeners(oldUpdateListeners);
		if (getData().hasDepartment()) getDepartment().unRegisterUpdateListeners(oldUpdateListeners);
		if (getData().hasOrganisation()) getOrganisation().unRegisterUpdateListeners(oldUpdateListeners);
		
	}

  	
  	/**
  	 * When dbInfo is unset, the cached child wraps the default instance and gets no listeners, and
  	 * it stays cached even if dbInfo is set later.
  	 */
  	public EntityProtoUiPbWrapper getDbInfo(){
    	if(m_dbInfo == null){ 
    		m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
    		if (getData().hasDbInfo()) m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_dbInfo;
    }

    
  	/**
  	 * Same create-and-cache pattern as getDbInfo, for the org team reference.
  	 */
  	public OrgTeamRefUiPbWrapper getOrgTeam(){
    	if(m_orgTeam == null){ 
    		m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
    		if (getData().hasOrgTeam()) m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_orgTeam;
    }

    
  	/**
  	 * Same pattern, for the task type category reference.
  	 */
  	public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory(){
    	if(m_taskTypeCategory == null){ 
    		m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
    		if (getData().hasTaskTypeCategory()) m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_taskTypeCategory;
    }

    
  	/**
  	 * Same pattern, for the geo reference.
  	 */
  	public CampusGeoRefUiPbWrapper getGeo(){
    	if(m_geo == null){ 
    		m_geo = new CampusGeoRefUiPbWrapper(getData().getGeo());
    		if (getData().hasGeo()) m_geo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_geo;
    }
    /**
     * Same pattern, for the department reference.
     */
    public GenericRefUiPbWrapper getDepartment(){
    	if(m_department == null){ 
    		m_department = new GenericRefUiPbWrapper(getData().getDepartment());
    		if (getData().hasDepartment()) m_department.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_department;
    }

    
  	/**
  	 * Same pattern, for the organisation reference.
  	 */
  	public OrganisationRefUiPbWrapper getOrganisation(){
    	if(m_organisation == null){ 
    		m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
    		if (getData().hasOrganisation()) m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
    	}
    	return m_organisation;
    }

}
