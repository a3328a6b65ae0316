/*
 * Wraps a MemberGetByExternalIdsUiPb, exposing member ids as a listenable list of plain strings
 * and the group as a lazily built GroupRefUiPbWrapper. Adding an id appends it to the builder.
 * Listeners are then notified of the new index, the added range and the wrapper handlers. Listener
 * registration cascades into the group wrapper only when a group is present.
 */
package com.branetix.group.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MemberGetByExternalIdsUiPbWrapper extends BWrapper<MemberGetByExternalIdsUiPb> implements
		ICopyAndSetWrapper<MemberGetByExternalIdsUiPb> {

	private GroupRefUiPbWrapper m_group;
	/**
	 * Ids are plain strings read straight from the current data on each call, so this list keeps
	 * no per-element wrappers or update handlers.
	 */
	public class MemberIdList extends AListenableList<String> {
		
		@Override
		public String getValue(int cellIndex) {
			return getData().getMemberId(cellIndex);
		}

		@Override
		public void addValue(String cell) {
			getUpdateableData().addMemberId(cell);
			notifySingle(getUpdateableData().getMemberIdCount() - 1);
			RangeUiPb.Builder rangeUiPb = RangeUiPb.newBuilder();
			// After the third id is added the count is 3, giving start 2 and end 3.
			rangeUiPb.setStart(getUpdateableData().getMemberIdCount() - 1);
			rangeUiPb.setEnd(getUpdateableData().getMemberIdCount());
			notifyAdd(rangeUiPb.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getMemberIdCount();
		}

	}

	public MemberGetByExternalIdsUiPbWrapper(MemberGetByExternalIdsUiPb data) {
		super(data);
	}

	/**
	 * Requires the wrapped data to be a MemberGetByExternalIdsUiPb.Builder, otherwise the cast
	 * throws ClassCastException.
	 */
	protected MemberGetByExternalIdsUiPb.Builder getUpdateableData() {
		Object updateableData = getData();
		PbHelper.getUpdateableData(updateableData);
		return (MemberGetByExternalIdsUiPb.Builder) updateableData;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasGroup()) {
			getGroup().registerUpdateListenersWithoutNotify(valueListenersToCopy);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasGroup()) {
			getGroup().unRegisterUpdateListeners(valueListenersToCopy);
		}
	}

	private final MemberIdList m_memberIdList = new MemberIdList();
	/**
	 * Built on first call and cached. Without a group it wraps the default GroupRefUiPb and
	 * registers no listeners.
	 */
	public GroupRefUiPbWrapper getGroup() {
		if (m_group == null) {
			m_group = new GroupRefUiPbWrapper(getData().getGroup());
			if (getData().hasGroup()) {
				m_group.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_group;
	}

}
