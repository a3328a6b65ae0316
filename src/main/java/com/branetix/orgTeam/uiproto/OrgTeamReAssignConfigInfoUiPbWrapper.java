/*
 * Wraps a reassignment configuration value so UI code can observe it. A lazily built wrapper
 * exposes the main org-team entry. The inner OthersList presents the repeated others entries as a
 * listenable list. Each element wrapper is tied to an update handler for its own index, so a
 * change inside one entry reports which position changed. Appending goes through
 * OthersList.addValue, which writes to the updateable data first and then extends the wrapper list
 * and fires notifications in a fixed order.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamReAssignConfigInfoUiPbWrapper
	extends BWrapper<OrgTeamReAssignConfigInfoUiPb> implements ICopyAndSetWrapper<OrgTeamReAssignConfigInfoUiPb>
{
	/**
	 * Passes the current data to PbHelper before returning it as a Builder; the cast succeeds only
	 * when the wrapped object is a Builder instance.
	 */
	protected OrgTeamReAssignConfigInfoUiPb.Builder getUpdateableData()
	{
		Object r = getData();
		PbHelper.getUpdateableData(r);
		return (OrgTeamReAssignConfigInfoUiPb.Builder) r;
	}
	
	public OrgTeamReAssignConfigInfoUiPbWrapper(OrgTeamReAssignConfigInfoUiPb data)
	{
		super(data);
	}
	
	/**
	 * Created on first use by getMainOrgTeamInfo and reused on later calls.
	 */
	private OrgTeamReAssignInfoUiPbWrapper m_mainOrgTeamInfo;

	/**
	 * Initialized after super(data) returns, so the OthersList constructor can already read
	 * getData().
	 */
	private final OthersList m_othersList = new OthersList();

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		// Listeners reach the main entry only when the field is present; list entries receive
		// their handlers when they are wrapped.
		if (getData().hasMainOrgTeamInfo())
		{
			this.getMainOrgTeamInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasMainOrgTeamInfo())
		{
			this.getMainOrgTeamInfo().unRegisterUpdateListeners(listeners);
		}
	}

	public OrgTeamReAssignInfoUiPbWrapper getMainOrgTeamInfo()
	{
		if (m_mainOrgTeamInfo == null)
		{
			this.m_mainOrgTeamInfo = new OrgTeamReAssignInfoUiPbWrapper(getData().getMainOrgTeamInfo());
			// When the field is absent, the wrapper still exists but holds no listeners.
			if (getData().hasMainOrgTeamInfo())
			{
				this.m_mainOrgTeamInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_mainOrgTeamInfo;
	}

	public class OthersList extends AListenableList<OrgTeamReAssignInfoUiPbWrapper>
	{
		private List<OrgTeamReAssignInfoUiPbWrapper> m_othersWrapperList;

		private OthersList()
		{
			reInitializeOthersList();
		}

		private void reInitializeOthersList()
		{
			this.m_othersWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop starts at zero. With three others entries it
			// wraps indices 0, 1 and 2, each with the handler for its own index.
			for (int i = m_othersWrapperList.size(); i < getData().getOthersCount(); i++)
			{
				BWrapper<OrgTeamReAssignInfoUiPb> wrapper = new OrgTeamReAssignInfoUiPbWrapper(getData().getOthers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				this.m_othersWrapperList.add((OrgTeamReAssignInfoUiPbWrapper) wrapper);
			}
		}

		@Override
		public OrgTeamReAssignInfoUiPbWrapper getValue(int index)
		{
			return m_othersWrapperList.get(index);
		}
		
		@Override
		public void addValue(OrgTeamReAssignInfoUiPbWrapper e)
		{
			// Stores a copy of the argument rather than the argument's data, so the caller's
			// wrapper stays detached. The new element then gets its own wrapper over the stored
			// entry.
			getUpdateableData().addOthers(e.getCopyAsProto());
			
			BWrapper<OrgTeamReAssignInfoUiPb> wrapper = new OrgTeamReAssignInfoUiPbWrapper(getUpdateableData().getOthers(getUpdateableData().getOthersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOthersCount() - 1));
			this.m_othersWrapperList.add((OrgTeamReAssignInfoUiPbWrapper) wrapper);

			// Example: with two entries before the call, the count becomes 3. The single-element
			// notice names index 2, and the added range runs from start 2 to end 3.
			notifySingle(getUpdateableData().getOthersCount() - 1);

			RangeUiPb.Builder r = RangeUiPb.newBuilder();
			r.setStart(getUpdateableData().getOthersCount() - 1);
			r.setEnd(getUpdateableData().getOthersCount());
			notifyAdd(r.build());

			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			// Reads the count from the data, not from the wrapper list.
			return getData().getOthersCount();
		}
	}
}
