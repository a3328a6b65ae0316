/*
 * Wraps a FailedResultInfoUiPb and lazily wraps its nested error as an ErrorProtoUiPbWrapper,
 * caching that child. Registering and removing listeners reaches the child only when the message
 * has the error field set.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.serverCommonShared.uiproto.ErrorProtoUiPbWrapper;

import java.util.List;

public class FailedResultInfoUiPbWrapper extends BWrapper<FailedResultInfoUiPb> implements ICopyAndSetWrapper<FailedResultInfoUiPb> {
	
	private ErrorProtoUiPbWrapper m_failedResultsException;
	public FailedResultInfoUiPbWrapper(final FailedResultInfoUiPb proto) {
		super(proto);
	}
	
	/**
	 * Returns a detached copy made by the JSON round trip in newBuilder.
	 */
	public FailedResultInfoUiPb getCopyAsProto() {
		return FailedResultInfoUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateHandlers)
	{
		if(getData().hasFailedResultsException())
		{
			getFailedResultsException().registerUpdateListenersWithoutNotify(updateHandlers);
		}
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateHandlers)
	{
		if(getData().hasFailedResultsException())
		{
			getFailedResultsException().unRegisterUpdateListeners(updateHandlers);
		}
	}
	
	
	
	/**
	 * Created on the first call and cached, so later calls return the same child. When the field
	 * is absent, the child wraps the default instance and gets no listeners.
	 */
	public ErrorProtoUiPbWrapper getFailedResultsException() {
		if(m_failedResultsException == null)
		{
			m_failedResultsException = new ErrorProtoUiPbWrapper(getData().getFailedResultsException());
			if(getData().hasFailedResultsException()){
				m_failedResultsException.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_failedResultsException;
	}
	
	
	
}
