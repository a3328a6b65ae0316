/*
 * Wraps a TaskTypeCategoryUiPb so that update listeners can be attached. The nested dbInfo and
 * parentRef wrappers are created on first access and then cached.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeCategoryUiPbWrapper extends BWrapper<TaskTypeCategoryUiPb> implements ICopyAndSetWrapper<TaskTypeCategoryUiPb> {
	


	private EntityProtoUiPbWrapper m_dbInfo;

	public EntityProtoUiPbWrapper getDbInfo()
	{
		if(m_dbInfo == null)
		{
			// When the field is unset, the default instance is wrapped, and listeners are passed
			// down only when the field is really set.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo())
			{
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	



	private TaskTypeCategoryRefUiPbWrapper m_parentRef;

	public TaskTypeCategoryRefUiPbWrapper getParentRef()
	{
		if(m_parentRef == null)
		{
			m_parentRef = new TaskTypeCategoryRefUiPbWrapper(getData().getParentRef());
			if(getData().hasParentRef())
			{
				m_parentRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_parentRef;
	}

	public TaskTypeCategoryUiPb getCopyAsProto()
	{
		// newBuilder serializes and re-parses the data, so the returned message shares no objects
		// with the wrapped one.
		return TaskTypeCategoryUiPb.newBuilder(getData()).build();
	}

	public TaskTypeCategoryUiPbWrapper( TaskTypeCategoryUiPb data)
	{
	    super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
	    BWrapper handler = null;

				// Only children that are set receive listeners; calling getDbInfo here also
				// creates the cached wrapper if none exists yet.
				if(getData().hasDbInfo())
		{
			handler = getDbInfo();
			handler.registerUpdateListenersWithoutNotify(listeners);
		}
		
				if(getData().hasParentRef())
		{
			handler = getParentRef();
			handler.registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{

				// This mirrors registration: children that are not set were never given these
				// listeners, so they are skipped.
				if(getData().hasDbInfo())
		{
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		
				if(getData().hasParentRef())
		{
			getParentRef().unRegisterUpdateListeners(listeners);
		}
	}
}
