/*
 * Wraps an OrgTeamToDepartmentMappingUiPb so UI code can read it through sub-wrappers and be told
 * about changes. The department reference gets a sub-wrapper built on first request. Listeners on
 * this wrapper are passed down to that sub-wrapper only when the message actually has a
 * department. Sub-teams are exposed through an inner listenable list. It wraps every sub-team
 * record present at construction and ties each one to the update handler for its index. Adding a
 * value writes a copy into the builder, wraps the new record, and then fires single, range-add and
 * wrapper-handler notifications in that order.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamToDepartmentMappingUiPbWrapper extends BWrapper<OrgTeamToDepartmentMappingUiPb> implements ICopyAndSetWrapper<OrgTeamToDepartmentMappingUiPb>
 {
 	/** lazily created department (@link GenericRefUiPb) sub-wrapper **/
	private GenericRefUiPbWrapper m_department;

	/** list handler for subTeams (@link OrgTeamLocationForTaskCategoryUiPb) **/
	private final SubTeamsList m_subTeamsList = new SubTeamsList();

	public OrgTeamToDepartmentMappingUiPbWrapper(OrgTeamToDepartmentMappingUiPb data)
	{
		super(data);
	}

	/**
	 * Casts the wrapped message to its Builder, so this succeeds only when the wrapped instance is
	 * a Builder; every mutation in the sub-team list goes through here.
	 */
	protected OrgTeamToDepartmentMappingUiPb.Builder getUpdateableData()
	{
		OrgTeamToDepartmentMappingUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrgTeamToDepartmentMappingUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// Listeners are forwarded only for a present department, so a wrapper around an absent
		// value is never hooked into updates.
		if (getData().hasDepartment())
			getDepartment().registerUpdateListenersWithoutNotify(updateListeners);

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
	{
		if (getData().hasDepartment())
			getDepartment().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * Built once and cached. When no department is set, it wraps whatever getDepartment returns
	 * and registers no listeners.
	 */
	public GenericRefUiPbWrapper getDepartment()
	{
        if (m_department == null)
        {
            m_department = new GenericRefUiPbWrapper(getData().getDepartment());
            if (getData().hasDepartment())
                m_department.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_department;
	}


 	/** sub-wrapper List Implementation from {@link AListenableList}<{@link OrgTeamLocationForTaskCategoryUiPb}>**/
 	public class SubTeamsList extends AListenableList<OrgTeamLocationForTaskCategoryUiPbWrapper>
 	{
 		private List<OrgTeamLocationForTaskCategoryUiPbWrapper> m_subTeamsWrapperList;

 		private SubTeamsList()
 		{
 			reInitializeSubTeamsList();
 		}

 		private void reInitializeSubTeamsList()
 		{
 			m_subTeamsWrapperList = Lists.newArrayList();
 	        // The list was just replaced by an empty one, so i starts at 0 and every record gets a
 	        // wrapper; with 3 sub-teams, indexes 0, 1 and 2 are wrapped with handlers 0, 1 and 2.
 	        for (int i = m_subTeamsWrapperList.size(); i < getData().getSubTeamsCount(); ++i)
 	        {
 	        	OrgTeamLocationForTaskCategoryUiPbWrapper intWrapper = new OrgTeamLocationForTaskCategoryUiPbWrapper(getData().getSubTeams(i));
 	            intWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
 	            m_subTeamsWrapperList.add(intWrapper);
 	        }

 		}

        @Override
        public OrgTeamLocationForTaskCategoryUiPbWrapper getValue(int pos)
        {
            // Indexes the wrapper list rather than the message, so pos must be below the number of
            // wrappers built so far.
            return m_subTeamsWrapperList.get(pos);
        }

 		@Override
 		public void addValue(OrgTeamLocationForTaskCategoryUiPbWrapper value)
 		{
 			getUpdateableData().addSubTeams(value.getCopyAsProto());
 		    // The appended record sits at count minus 1. If the count was 2 before the add, the
 		    // new wrapper wraps index 2 and gets handler 2.
 		    OrgTeamLocationForTaskCategoryUiPbWrapper intWrapper = new OrgTeamLocationForTaskCategoryUiPbWrapper(getUpdateableData().getSubTeams(getUpdateableData().getSubTeamsCount() - 1));
 		    intWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSubTeamsCount() - 1));
 		    m_subTeamsWrapperList.add(intWrapper);
 		    // Listeners first hear about the single new position, then the added range, then the
 		    // wrapper handlers.
 		    notifySingle(getUpdateableData().getSubTeamsCount() - 1);

            final RangeUiPb.Builder updateRange = RangeUiPb.newBuilder();
            // For a new record at index 2, the range is start 2, end 3, so end is one past the
            // added index.
            updateRange.setStart(getUpdateableData().getSubTeamsCount() - 1);
            updateRange.setEnd(getUpdateableData().getSubTeamsCount());
 		    notifyAdd(updateRange.build());

 		    notifyWrapperHandlers();
 		}

 		@Override
 		public Integer getSize()
 		{
 			// Size comes from the message's record count, not from the wrapper list.
 			return getData().getSubTeamsCount();
 		}
 	}


}
