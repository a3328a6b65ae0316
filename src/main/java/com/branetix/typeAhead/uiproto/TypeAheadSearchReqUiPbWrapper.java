/*
 * Wraps a request so UI code can edit it and be notified of changes. Each setter ignores values
 * that would not change anything, writes through getUpdateableData to the Builder, and then calls
 * notifyWrapperHandlers. The pagination child wrapper is created lazily and cached. Update
 * listeners are passed down to it only while the request actually has pagination, both when it is
 * created and through registerRecursive and unRegisterRecursive.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;

import java.util.List;

public class TypeAheadSearchReqUiPbWrapper extends BWrapper<TypeAheadSearchReqUiPb> implements ICopyAndSetWrapper<TypeAheadSearchReqUiPb> {

	/**
	 * Null until the first call to getPagination, which fills it.
	 */
	private com.branetix.entity.uiproto.PaginationRequestUiPbWrapper m_pagination;

	public TypeAheadSearchReqUiPbWrapper(TypeAheadSearchReqUiPb data) {
		super(data);
	}

	/**
	 * Returns a copy produced by newBuilder, so edits to the result do not reach the wrapped data.
	 */
	public TypeAheadSearchReqUiPb getCopyAsProto() {
		return TypeAheadSearchReqUiPb.newBuilder(getData()).build();
	}

	protected TypeAheadSearchReqUiPb.Builder getUpdateableData(){
		Object data = getData();
		com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
		// The cast depends on the wrapped object being a Builder, which holds for objects from
		// parse, newBuilder and getDefaultInstance.
		return (TypeAheadSearchReqUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
		if(getData().hasPagination()){
			getPagination().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
		if(getData().hasPagination()){
			getPagination().unRegisterUpdateListeners(listeners);
		}
	}
	public com.branetix.entity.uiproto.PaginationRequestUiPbWrapper getPagination(){
		// Built once from the pagination present at the first call. When pagination is unset it
		// wraps the default instance and gets no listeners.
		if(m_pagination == null){
			m_pagination = new com.branetix.entity.uiproto.PaginationRequestUiPbWrapper(getData().getPagination());
			if(getData().hasPagination()){
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}

	public TypeAheadSearchReqUiPbWrapper setProviderId(String _providerId_arg){
		// Compares against the getter, which returns "" for unset, so setProviderId("") on an
		// unset field returns here with no notification. The argument must not be null: null
		// passes this check and then throws NullPointerException on equals("").
		if(getData().getProviderId().equals(_providerId_arg)) return this;
		if(_providerId_arg.equals("")){
			getUpdateableData().clearProviderId();
		}else{
			getUpdateableData().setProviderId(_providerId_arg);
		}

		// Reached only when the value actually changed.
		notifyWrapperHandlers();
		return this;
	}
	public TypeAheadSearchReqUiPbWrapper setPrefixedName(String _prefixedName_arg){
		if(getData().getPrefixedName().equals(_prefixedName_arg)) return this;
		if(_prefixedName_arg.equals("")){
			getUpdateableData().clearPrefixedName();
		}else{
			getUpdateableData().setPrefixedName(_prefixedName_arg);
		}

		notifyWrapperHandlers();
		return this;
	}
	public TypeAheadSearchReqUiPbWrapper setContextId(String _contextId_arg){
		if(getData().getContextId().equals(_contextId_arg)) return this;
		if(_contextId_arg.equals("")){
			getUpdateableData().clearContextId();
		}else{
			getUpdateableData().setContextId(_contextId_arg);
		}

		notifyWrapperHandlers();
		return this;
	}
	// locale is enum
}
