/*
 * Wraps a CategoryRefUiPb message for UI code that listens for updates, reading through getData()
 * and writing through getUpdateableData(), which needs the data to be a Builder. Wrappers for the
 * db info, name, display name, category tree and single parent sub-messages are made on first
 * access and cached in the m_ fields. Each gets the wrapper's update listeners only when its field
 * is set, and registerRecursive and unRegisterRecursive pass listener lists down under the same
 * checks. The repeated parent field goes through ParentList, which pairs each entry with its own
 * indexed update handler and fires item, range and wrapper notifications when a value is appended.
 */
package com.branetix.category.uiproto;

public class CategoryRefUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.category.uiproto.CategoryRefUiPb>
		implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.category.uiproto.CategoryRefUiPb> {

	public CategoryRefUiPbWrapper(com.branetix.category.uiproto.CategoryRefUiPb data) {
		super(data);
	}

	/**
	 * Builds a new message with newBuilder(current data).build(), so the result is a separate
	 * instance from the wrapped data; ParentList.addValue stores parents this way.
	 */
	public com.branetix.category.uiproto.CategoryRefUiPb getCopyAsProto() {
		return com.branetix.category.uiproto.CategoryRefUiPb.newBuilder(
				getData()).build();
	}
	
	/**
	 * Passes the data to PbHelper and ignores its result, then casts the wrapped data itself to
	 * the Builder, so any wrapper holding a non-Builder message throws ClassCastException here and
	 * every write path below needs builder-backed data.
	 */
	protected com.branetix.category.uiproto.CategoryRefUiPb.Builder getUpdateableData() {
		Object data = getData();
		com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
		return (com.branetix.category.uiproto.CategoryRefUiPb.Builder)data;
	}
	
	/**
	 * Only sub-messages that are set receive the listeners; calling a getter here may also create
	 * that child's wrapper on the spot.
	 */
	@Override
	protected void registerRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasDisplayName()) {
			getDisplayName().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasCategoryTree()) {
			getCategoryTree().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasSingleParent()) {
			getSingleParent().registerUpdateListenersWithoutNotify(updateListeners);
		}
		
	}
	
	/**
	 * Uses the same fields and has-checks as registerRecursive; keep the two in step when a field
	 * is added, so every list registered on a child can be removed from it.
	 */
	@Override
	protected void unRegisterRecursive(
			java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasDisplayName()) {
			getDisplayName().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasCategoryTree()) {
			getCategoryTree().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasSingleParent()) {
			getSingleParent().unRegisterUpdateListeners(updateListeners);
		}
		
	}
	
	/**
	 * Cached wrapper, null until the first call to getDbInfo or getDbInfoBuilder.
	 */
	private com.branetix.entity.uiproto.EntityProtoUiPbWrapper m_dbInfo;
	public com.branetix.entity.uiproto.EntityProtoUiPbWrapper getDbInfo() {
		// Built once from the read-only view and then reused; when the field is unset the wrapper
		// still wraps whatever getDbInfo returns but gets no listeners.
		if (m_dbInfo == null) {
			m_dbInfo = new com.branetix.entity.uiproto.EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
	public com.branetix.entity.uiproto.EntityProtoUiPbWrapper getDbInfoBuilder() {
		// When the field is unset, the builder is asked for its sub-builder and any cached wrapper
		// is dropped, because it wraps the value read before this call; the wrapper rebuilt below
		// then wraps the builder's current value.
		if (!getUpdateableData().hasDbInfo()) {
			getUpdateableData().getDbInfoBuilder();
			if (m_dbInfo!=null) {
				m_dbInfo = null;
			}
		}
		if (m_dbInfo == null) {
			m_dbInfo = new com.branetix.entity.uiproto.EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
			// Unlike getDbInfo, listeners are always registered here, since the field is being
			// opened for editing.
			m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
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
	public com.branetix.common.uiproto.NameRefUiPbWrapper getNameBuilder() {
		// Same steps as getDbInfoBuilder, applied to the name field.
		if (!getUpdateableData().hasName()) {
			getUpdateableData().getNameBuilder();
			if (m_name!=null) {
				m_name = null;
			}
		}
		if (m_name == null) {
			m_name = new com.branetix.common.uiproto.NameRefUiPbWrapper(getUpdateableData().getName());
			m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_name;
	}
	
	private com.branetix.common.uiproto.NameRefUiPbWrapper m_displayName;
	public com.branetix.common.uiproto.NameRefUiPbWrapper getDisplayName() {
		if (m_displayName == null) {
			m_displayName = new com.branetix.common.uiproto.NameRefUiPbWrapper(getData().getDisplayName());
			if (getData().hasDisplayName()) {
				m_displayName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_displayName;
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
	
	private CategoryRefUiPbWrapper m_singleParent;
	public CategoryRefUiPbWrapper getSingleParent() {
		// Lazy like the other getters, so a chain of single parents is wrapped only as deep as
		// callers walk it.
		if (m_singleParent == null) {
			m_singleParent = new CategoryRefUiPbWrapper(getData().getSingleParent());
			if (getData().hasSingleParent()) {
				m_singleParent.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_singleParent;
	}
	
	/**
	 * Keeps one wrapper per repeated parent entry in data order, the wrapper at index i registered
	 * with getUpdateHandler(i).
	 */
	public class ParentList extends com.branetix.javaExt.wrapper.AListenableList<CategoryRefUiPbWrapper> {
		private java.util.List<CategoryRefUiPbWrapper> m_parentWrapperList;

		private ParentList() {
			reInitializeParentList();
		}

		private void reInitializeParentList() {
			m_parentWrapperList = com.branetix.commonShared.collect.Lists
					.newArrayList();
			// The list was just created, so i starts at 0; for example 3 parents give wrappers 0,
			// 1 and 2 with handlers 0, 1 and 2.
			for (int i = m_parentWrapperList.size(); i < CategoryRefUiPbWrapper.this.getData()
					.getParentCount(); i++) {
				CategoryRefUiPbWrapper wrapper = new CategoryRefUiPbWrapper(
						CategoryRefUiPbWrapper.this.getData().getParent(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_parentWrapperList.add(wrapper);
			}
		}

		@Override
		public CategoryRefUiPbWrapper getValue(int index) {
			return m_parentWrapperList.get(index);
		}
		
		@Override
		public void addValue(CategoryRefUiPbWrapper value) {
			// Appends value's getCopyAsProto() result, a separate message, so later edits through
			// value do not reach this list.
			CategoryRefUiPbWrapper.this.getUpdateableData().addParent(value.getCopyAsProto());
			CategoryRefUiPbWrapper wrapper = new CategoryRefUiPbWrapper(
					CategoryRefUiPbWrapper.this.getUpdateableData().getParent(CategoryRefUiPbWrapper.this.getUpdateableData().getParentCount() - 1));
			// Example: with 2 parents before the call the count becomes 3, so the new wrapper gets
			// handler 2, notifySingle(2) fires, and the range runs from 2 to 3; the outer
			// wrapper's handlers are told last.
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(CategoryRefUiPbWrapper.this.getUpdateableData().getParentCount() - 1));
			m_parentWrapperList.add(wrapper);
			notifySingle(CategoryRefUiPbWrapper.this.getUpdateableData().getParentCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder rangeBuilder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
			rangeBuilder.setStart(CategoryRefUiPbWrapper.this.getUpdateableData().getParentCount() - 1);
			rangeBuilder.setEnd(CategoryRefUiPbWrapper.this.getUpdateableData().getParentCount());
			notifyAdd(rangeBuilder.build());
			CategoryRefUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the data, not from m_parentWrapperList.
			return CategoryRefUiPbWrapper.this.getData().getParentCount();
		}

	}

	/**
	 * Field initializers run after super(data) returns, so the list is built over the
	 * constructor's data; since each parent wrapper builds its own ParentList, constructing one
	 * wrapper walks every parent entry at every level.
	 */
	private final ParentList m_parentList = new ParentList();


}
