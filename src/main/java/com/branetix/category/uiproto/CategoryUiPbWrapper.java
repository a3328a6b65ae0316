/*
 * Wraps a CategoryUiPb message so UI code can read its nested message fields through child
 * wrappers and be told when they change. Each message field gets a child wrapper that is built on
 * the first getter call and then cached; if the field is set in the message, the new child is
 * hooked to this wrapper's update listeners. registerRecursive and unRegisterRecursive pass a
 * listener list down to the children of set fields only. The repeated parents are exposed through
 * the inner ParentList, which keeps one child wrapper per parent index and sends notifications
 * when a parent is appended.
 */
package com.branetix.category.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper around the proto {@link CategoryUiPb}
 */
public class CategoryUiPbWrapper extends BWrapper<CategoryUiPb> implements ICopyAndSetWrapper<CategoryUiPb> {
	public CategoryUiPbWrapper(CategoryUiPb data) {
		super(data);
	}
	
	/**
	 * The helper's result is cast to the builder type, so a result of any other type would throw
	 * ClassCastException here; ParentList.addValue appends parents through this builder.
	 */
	protected CategoryUiPb.Builder getUpdateableData() {
		return (CategoryUiPb.Builder) PbHelper.getUpdateableData(this.getData());
	}

	/**
	 * Runs the current data through a new builder and builds it, so the caller gets a separate
	 * proto instance.
	 */
	public CategoryUiPb getCopyAsProto() {
		return CategoryUiPb.newBuilder(this.getData()).build();
	}

	/**
	 * Fields that are not set are skipped, so no child wrapper is created for them here. For a set
	 * field, the getter creates and caches the child on first use before the list is passed on.
	 * The repeated parent field is not walked here.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		if (this.getData().hasDbInfo()) {
			this.getDbInfo().registerUpdateListenersWithoutNotify(list);
		}
		if (this.getData().hasName()) {
			this.getName().registerUpdateListenersWithoutNotify(list);
		}
		if (this.getData().hasCategoryTree()) {
			this.getCategoryTree().registerUpdateListenersWithoutNotify(list);
		}
		if (this.getData().hasDisplayName()) {
			this.getDisplayName().registerUpdateListenersWithoutNotify(list);
		}
		if (this.getData().hasSingleParent()) {
			this.getSingleParent().registerUpdateListenersWithoutNotify(list);
		}
	}

	/**
	 * Checks the same five fields with the same presence tests as registerRecursive, and removes
	 * the list from the child of each set field.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (this.getData().hasDbInfo()) {
			this.getDbInfo().unRegisterUpdateListeners(list);
		}
		if (this.getData().hasName()) {
			this.getName().unRegisterUpdateListeners(list);
		}
		if (this.getData().hasCategoryTree()) {
			this.getCategoryTree().unRegisterUpdateListeners(list);
		}
		if (this.getData().hasDisplayName()) {
			this.getDisplayName().unRegisterUpdateListeners(list);
		}
		if (this.getData().hasSingleParent()) {
			this.getSingleParent().unRegisterUpdateListeners(list);
		}
	}

	/**
	 * Cached child wrapper for the db info field; it stays null until getDbInfo first runs.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	/**
	 * If the field is unset, the wrapper is still built around the message's value for it, which
	 * is the default instance under protobuf, but it gets no listeners. Nothing shown here clears
	 * the cache, so the wrapper keeps that state even if the field is set later.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo());
			if (this.getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	/**
	 * Reference to the names under which this category is known
	 */
	private NamesUiPbWrapper m_name;
	/**
	 * Builds and caches the child lazily in the same way as getDbInfo, for the name field.
	 */
	public NamesUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(this.getData().getName());
			if (this.getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_name;
	}

	/**
	 * Reference to the category tree this category belongs to
	 */
	private CategoryTreeRefUiPbWrapper m_categoryTree;
	/**
	 * Builds and caches the child lazily in the same way as getDbInfo, for the category tree
	 * field.
	 */
	public CategoryTreeRefUiPbWrapper getCategoryTree() {
		if (m_categoryTree == null) {
			m_categoryTree = new CategoryTreeRefUiPbWrapper(this.getData().getCategoryTree());
			if (this.getData().hasCategoryTree()) {
				m_categoryTree.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_categoryTree;
	}

	/**
	 * This name will be shown in the UI
	 */
	private NamesUiPbWrapper m_displayName;
	/**
	 * Builds and caches the child lazily in the same way as getDbInfo, for the display name field.
	 */
	public NamesUiPbWrapper getDisplayName() {
		if (m_displayName == null) {
			m_displayName = new NamesUiPbWrapper(this.getData().getDisplayName());
			if (this.getData().hasDisplayName()) {
				m_displayName.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_displayName;
	}

	/**
	 * A single parent of this category
	 */
	private CategoryRefUiPbWrapper m_singleParent;
	/**
	 * Builds and caches the child lazily in the same way as getDbInfo, for the single parent
	 * field.
	 */
	public CategoryRefUiPbWrapper getSingleParent() {
		if (m_singleParent == null) {
			m_singleParent = new CategoryRefUiPbWrapper(this.getData().getSingleParent());
			if (this.getData().hasSingleParent()) {
				m_singleParent.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_singleParent;
	}

	/**
	 * List of the parents of this category
	 */
	private final CategoryUiPbWrapper.ParentList m_parentList = new ParentList();
	/**
	 * A list view over the repeated parent field. Each parent's wrapper is registered with the
	 * update handler for its own index, so a change in one parent is reported with its position.
	 * The list is built when the outer wrapper's field initializer runs, so it starts from the
	 * parents present at construction.
	 */
	public class ParentList extends AListenableList<CategoryRefUiPbWrapper> {
		/**
		 * Entry i wraps parent i of the message; addValue keeps the two in step.
		 */
		private List<CategoryRefUiPbWrapper> m_parentWrapperList;
		private ParentList() {
			reInitializeParentList();
		}

		/**
		 * Replaces the wrapper list with a new empty one and builds one wrapper per parent in the
		 * message. The loop starts at the size of the new list, which is 0, so a message with 3
		 * parents yields wrappers for indices 0, 1 and 2.
		 */
		private void reInitializeParentList() {
			m_parentWrapperList = Lists.newArrayList();
			for (int i = m_parentWrapperList.size(); i < CategoryUiPbWrapper.this.getData().getParentCount(); ++i) {
				CategoryRefUiPbWrapper wrapper = new CategoryRefUiPbWrapper(CategoryUiPbWrapper.this.getData().getParent(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_parentWrapperList.add(wrapper);
			}
		}

		/**
		 * Returns the cached wrapper rather than a new one, so listeners already attached to it
		 * stay in place; an index out of range throws, as List.get does.
		 */
		@Override
		public CategoryRefUiPbWrapper getValue(int i) {
			return m_parentWrapperList.get(i);
		}

		/**
		 * Appends the value's proto copy to the builder, then wraps the entry stored in the
		 * builder rather than the argument. The wrapper is in the list before any notification, so
		 * a listener that calls getValue with the new index finds it. For example, with 2 parents
		 * the count becomes 3, the new wrapper sits at index 2, notifySingle gets 2 and the added
		 * range is start 2, end 3; the outer wrapper's handlers are notified last.
		 */
		@Override
		public void addValue(final CategoryRefUiPbWrapper value) {
			CategoryUiPbWrapper.this.getUpdateableData().addParent(value.getCopyAsProto());
			CategoryRefUiPbWrapper wrapper = new CategoryRefUiPbWrapper(CategoryUiPbWrapper.this.getUpdateableData().getParent(CategoryUiPbWrapper.this.getUpdateableData().getParentCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(CategoryUiPbWrapper.this.getUpdateableData().getParentCount() - 1));
			m_parentWrapperList.add(wrapper);
			this.notifySingle(CategoryUiPbWrapper.this.getUpdateableData().getParentCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(CategoryUiPbWrapper.this.getUpdateableData().getParentCount() - 1);
			builder.setEnd(CategoryUiPbWrapper.this.getUpdateableData().getParentCount());
			this.notifyAdd(builder.build());
			CategoryUiPbWrapper.this.notifyWrapperHandlers();
		}

		/**
		 * Reads the count from the message itself, not from the cached wrapper list.
		 */
		@Override
		public Integer getSize() {
			return CategoryUiPbWrapper.this.getData().getParentCount();
		}
	}
}
