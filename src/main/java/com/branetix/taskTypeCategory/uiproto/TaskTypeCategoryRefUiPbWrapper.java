/*
 * Wraps a TaskTypeCategoryRefUiPb and lazily creates child wrappers for its database info and
 * parent reference, caching each on first access. Update listeners registered on this wrapper are
 * passed down to a child only when the matching field is actually set. The recursive register and
 * unregister hooks apply the same rule.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeCategoryRefUiPbWrapper extends BWrapper<TaskTypeCategoryRefUiPb> implements ICopyAndSetWrapper<TaskTypeCategoryRefUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;
	private TaskTypeCategoryRefUiPbWrapper m_parentRef;
	public TaskTypeCategoryRefUiPbWrapper(TaskTypeCategoryRefUiPb data) {
		super(data);
	}
	public TaskTypeCategoryRefUiPb getCopyAsProto() {
		// newBuilder round-trips through JSON, so the returned proto shares no nested objects with
		// the wrapped data.
		return TaskTypeCategoryRefUiPb.newBuilder(getData()).build();
	}
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			// When dbInfo is unset, the child wraps a default instance that is not stored in the
			// data, so no listeners are attached to it.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
	public TaskTypeCategoryRefUiPbWrapper getParentRef() {
		if (m_parentRef == null) {
			m_parentRef = new TaskTypeCategoryRefUiPbWrapper(getData().getParentRef());
			if (getData().hasParentRef()) {
				m_parentRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_parentRef;
	}
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasParentRef()) {
			getParentRef().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}
	@Override
	protected void unRegisterRecursive(
	List<IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasParentRef()) {
			getParentRef().unRegisterUpdateListeners(updateListeners);
		}
	}
}
