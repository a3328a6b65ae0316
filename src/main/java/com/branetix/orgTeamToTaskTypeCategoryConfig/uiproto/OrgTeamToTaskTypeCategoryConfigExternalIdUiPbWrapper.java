/*
 * Wraps an external-id value for UI binding, with sub-wrappers for the task-type-category and geo
 * references. Each sub-wrapper is built on first request and cached. Listeners registered here are
 * passed to a sub-wrapper only when the matching field is set. getCopyAsProto hands out a detached
 * copy made by a JSON round trip.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper extends BWrapper<OrgTeamToTaskTypeCategoryConfigExternalIdUiPb> implements ICopyAndSetWrapper<OrgTeamToTaskTypeCategoryConfigExternalIdUiPb>
 {

 	/** lazily created taskTypeCategory (@link TaskTypeCategoryRefUiPb) sub-wrapper **/
	private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;
 	/** lazily created geo (@link CampusGeoRefUiPb) sub-wrapper **/
	private CampusGeoRefUiPbWrapper m_geo;

	public OrgTeamToTaskTypeCategoryConfigExternalIdUiPbWrapper(OrgTeamToTaskTypeCategoryConfigExternalIdUiPb data)
	{
		super(data);
	}

	public OrgTeamToTaskTypeCategoryConfigExternalIdUiPb getCopyAsProto() {
		// newBuilder serializes and reparses, so the returned copy can be changed without touching
		// the wrapped data.
		return OrgTeamToTaskTypeCategoryConfigExternalIdUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// Only set fields receive listeners; an absent field's wrapper wraps a default instance
		// and stays unhooked.
		if (getData().hasTaskTypeCategory())
			getTaskTypeCategory().registerUpdateListenersWithoutNotify(updateListeners);

		if (getData().hasGeo())
			getGeo().registerUpdateListenersWithoutNotify(updateListeners);

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		if (getData().hasTaskTypeCategory())
			getTaskTypeCategory().unRegisterUpdateListeners(updateListeners);

		if (getData().hasGeo())
			getGeo().unRegisterUpdateListeners(updateListeners);
	}

	public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory()
	{
        if (m_taskTypeCategory == null)
        {
            // When the field is absent this wraps the default instance and registers nothing. The
            // cached wrapper is then reused on later calls.
            m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
            if (getData().hasTaskTypeCategory())
                m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_taskTypeCategory;
	}
	public CampusGeoRefUiPbWrapper getGeo()
	{
        if (m_geo == null)
        {
            // Same lazy rule as the category wrapper: the default instance is wrapped when geo is
            // absent, and listeners are added only when it is present.
            m_geo = new CampusGeoRefUiPbWrapper(getData().getGeo());
            if (getData().hasGeo())
                m_geo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_geo;
	}

}
