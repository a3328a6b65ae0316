/*
 * Wraps a GroupUiPb so its members appear as a listenable list of MemberUiPbWrapper and its id
 * info as a lazily built EntityProtoUiPbWrapper. Member edits go through getUpdateableData onto
 * the builder. The new element then gets its own wrapper, tied to the update handler for its
 * index. After that, listeners hear about the single cell, the added range and the wrapper
 * handlers, in that order. Listener registration cascades into the id-info wrapper only when the
 * group actually has id info.
 */
package com.branetix.group.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GroupUiPbWrapper extends BWrapper<GroupUiPb> implements ICopyAndSetWrapper<GroupUiPb> {

	private EntityProtoUiPbWrapper m_idInfo;
	/**
	 * Instance field initializers run after super(data) returns, so the MembersList constructor
	 * builds its wrappers from the data passed to this wrapper's constructor.
	 */
	private final MembersList m_membersList = new MembersList();
	public class MembersList extends AListenableList<MemberUiPbWrapper> {
		
		@Override
		public MemberUiPbWrapper getValue(int cellIndex) {
			return m_membersWrapperList.get(cellIndex);
		}

		@Override
		public void addValue(MemberUiPbWrapper cell) {
			getUpdateableData().addMembers(cell.getCopyAsProto());
			// Wraps the element just appended to the builder rather than the caller's cell, so the
			// wrapper sits over the stored copy; with three members after the add, this reads
			// index 2.
			MemberUiPbWrapper wrapper = new MemberUiPbWrapper(getUpdateableData().getMembers(getUpdateableData().getMembersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMembersCount() - 1));
			m_membersWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getMembersCount() - 1);
			// The range starts at the new index and ends one past it; adding a fourth member gives
			// start 3, end 4.
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			rangeUiPb.setStart(getUpdateableData().getMembersCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getMembersCount());
			notifyAdd(rangeUiPb.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getMembersCount();
		}

		private MembersList() {
			reInitializeMembersList();
		}

		private void reInitializeMembersList() {
			m_membersWrapperList = Lists.newArrayList();
			// The list was just replaced, so its size is zero and every existing member from index
			// 0 gets a wrapper bound to the update handler for its own index.
			for (int i = m_membersWrapperList.size(); i < getData().getMembersCount(); i++) {
				MemberUiPbWrapper wrapper = new MemberUiPbWrapper(getData().getMembers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_membersWrapperList.add(wrapper);
			}
		}
		private List<MemberUiPbWrapper> m_membersWrapperList;
	}

	public GroupUiPbWrapper(GroupUiPb data) {
		super(data);
	}

	public GroupUiPb getCopyAsProto() {
		return GroupUiPb.newBuilder(getData()).build();
	}

	/**
	 * Requires the wrapped data to be a GroupUiPb.Builder; any other GroupUiPb makes the cast
	 * throw ClassCastException.
	 */
	protected GroupUiPb.Builder getUpdateableData() {
		Object updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (GroupUiPb.Builder) updateableData;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasIdInfo()) {
			getIdInfo().registerUpdateListenersWithoutNotify(valueListenersToCopy);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasIdInfo()) {
			getIdInfo().unRegisterUpdateListeners(valueListenersToCopy);
		}
	}

	
	/**
	 * Built on first call and cached. When id info is absent it wraps the data's fallback value
	 * with no listeners, and later calls keep returning that same wrapper.
	 */
	public EntityProtoUiPbWrapper getIdInfo() {
		if (m_idInfo == null) {
			m_idInfo = new EntityProtoUiPbWrapper(getData().getIdInfo());
			if (getData().hasIdInfo()) {
				m_idInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_idInfo;
	}

}
