/*
 * Adapts a TaskTypeUiPb to the BWrapper listener model. Three nested wrappers, for dbInfo,
 * category and names, are created lazily and cached. Registering and unregistering listeners
 * touches only the parts whose has-check is true. getCopyAsProto gives a detached copy, which
 * TaskTypeSearchRespUiPbWrapper's ResultsList stores when a value is added.
 */
package com.branetix.taskType.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryRefUiPbWrapper;

import java.util.List;

public class TaskTypeUiPbWrapper extends BWrapper<TaskTypeUiPb>
implements ICopyAndSetWrapper<TaskTypeUiPb>{
	private EntityProtoUiPbWrapper m_dbInfo;
	private TaskTypeCategoryRefUiPbWrapper m_taskTypeCategory;
	private NamesUiPbWrapper m_names;

	public TaskTypeUiPbWrapper(TaskTypeUiPb instance) {
		super(instance);
	}

	public TaskTypeUiPb getCopyAsProto(){
		// The copy comes from a JSON round trip through newBuilder, so it shares no top-level
		// object with the wrapped data.
		return TaskTypeUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// The has-checks keep unset parts from getting wrappers just to receive listeners.
		if(getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasTaskTypeCategory())
			getTaskTypeCategory().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasNames())
			getNames().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		// These checks mirror registerRecursive, so listeners are removed from the same parts they
		// were added to.
		if(getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		if(getData().hasTaskTypeCategory())
			getTaskTypeCategory().unRegisterUpdateListeners(updateListeners);
		if(getData().hasNames())
			getNames().unRegisterUpdateListeners(updateListeners);
	}

	public EntityProtoUiPbWrapper getDbInfo() {
		if(m_dbInfo == null){
			// An unset part is wrapped as its type's default instance, and no listeners are
			// registered on it.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()){
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public TaskTypeCategoryRefUiPbWrapper getTaskTypeCategory() {
		if(m_taskTypeCategory == null){
			m_taskTypeCategory = new TaskTypeCategoryRefUiPbWrapper(getData().getTaskTypeCategory());
			if(getData().hasTaskTypeCategory()){
				m_taskTypeCategory.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_taskTypeCategory;
	}

	public NamesUiPbWrapper getNames() {
		if(m_names == null){
			m_names = new NamesUiPbWrapper(getData().getNames());
			if(getData().hasNames()){
				m_names.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_names;
	}
}
