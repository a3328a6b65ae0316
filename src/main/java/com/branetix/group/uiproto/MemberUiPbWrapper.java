/*
 * Wraps a MemberUiPb and lazily wraps its sub-group reference in a GroupRefUiPbWrapper. Listener
 * registration cascades into that wrapper only when a sub-group is present.
 */
package com.branetix.group.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MemberUiPbWrapper extends BWrapper<MemberUiPb> implements ICopyAndSetWrapper<MemberUiPb> {

	private GroupRefUiPbWrapper m_subGroup;

	public MemberUiPbWrapper(MemberUiPb data) {
		super(data);
	}

	public MemberUiPb getCopyAsProto() {
		// Goes through newBuilder's JSON round trip, so the returned message shares no state with
		// the wrapped data.
		return MemberUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasSubGroup()) {
			getSubGroup().registerUpdateListenersWithoutNotify(valueListenersToCopy);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> valueListenersToCopy) {
		if (getData().hasSubGroup()) {
			getSubGroup().unRegisterUpdateListeners(valueListenersToCopy);
		}
	}

	/**
	 * Built on first call and cached. When no sub-group exists it wraps the default GroupRefUiPb
	 * without listeners.
	 */
	public GroupRefUiPbWrapper getSubGroup() {
		if (m_subGroup == null) {
			m_subGroup = new GroupRefUiPbWrapper(getData().getSubGroup());
			if (getData().hasSubGroup()) {
				m_subGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_subGroup;
	}

}
