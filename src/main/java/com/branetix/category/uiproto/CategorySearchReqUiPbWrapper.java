/*
 * Wraps a CategorySearchReqUiPb for listener-based UI code, giving one cached wrapper per
 * sub-message. Each getter builds its wrapper from getData() on first call and registers this
 * wrapper's update listeners with it only when the field is set. registerRecursive and
 * unRegisterRecursive pass a given listener list to the same three children under the same
 * has-checks. Nothing here changes the wrapped request; it is read access only.
 */
package com.branetix.category.uiproto;

public class CategorySearchReqUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.category.uiproto.CategorySearchReqUiPb>
		implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.category.uiproto.CategorySearchReqUiPb> {

	public CategorySearchReqUiPbWrapper(com.branetix.category.uiproto.CategorySearchReqUiPb data) {
		super(data);
	}

	/**
	 * Absent sub-messages get no listeners; calling a getter here may create that child's wrapper.
	 */
	@Override
	protected void registerRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasCategoryTree()) {
			getCategoryTree().registerUpdateListenersWithoutNotify(updateListeners);
		}
		
	}
	
	/**
	 * Keep in step with registerRecursive so every list registered on a child can be removed from
	 * it.
	 */
	@Override
	protected void unRegisterRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasCategoryTree()) {
			getCategoryTree().unRegisterUpdateListeners(updateListeners);
		}
		
	}
	
	private com.branetix.entity.uiproto.PaginationRequestUiPbWrapper m_pagination;
	public com.branetix.entity.uiproto.PaginationRequestUiPbWrapper getPagination() {
		// Created once and reused; when pagination is absent the wrapper holds the default
		// instance that getPagination returns and gets no listeners.
		if (m_pagination == null) {
			m_pagination = new com.branetix.entity.uiproto.PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}
	
	private com.branetix.common.uiproto.NameRefUiPbWrapper m_name;
	public com.branetix.common.uiproto.NameRefUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new com.branetix.common.uiproto.NameRefUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}
	
	private com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper m_categoryTree;
	public com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper getCategoryTree() {
		if (m_categoryTree == null) {
			m_categoryTree = new com.branetix.category.uiproto.CategoryTreeRefUiPbWrapper(getData().getCategoryTree());
			if (getData().hasCategoryTree()) {
				m_categoryTree.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_categoryTree;
	}
	

}
