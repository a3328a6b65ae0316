/*
 * Wraps a menu search request for change tracking. Reads go through getData, while writes go
 * through getUpdateableData and then notify the registered wrapper handlers. The pagination, name
 * and point-of-sale wrappers are created lazily and cached. Each one joins the parent's update
 * listeners only when the request actually holds that field. The inner list class exposes the
 * point-of-sale types as a listenable list, and each addition writes to the request and fires
 * item, range and wrapper notifications.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;
import com.branetix.pointOfSale.uiproto.TypeOfPointSaleUiEnum;

import java.util.List;

public class MenuSearchReqUiPbWrapper extends BWrapper<MenuSearchReqUiPb> implements ICopyAndSetWrapper<MenuSearchReqUiPb> {

	private PaginationRequestUiPbWrapper m_pagination;
	private NameRefUiPbWrapper m_name;
	private PointOfSaleRefUiPbWrapper m_pointOfsaleId;
	private final PointOfSaleTypeList m_pointOfSaleTypeList = new PointOfSaleTypeList();


	public MenuSearchReqUiPbWrapper(final MenuSearchReqUiPb data) {
		super(data);
	}

	public MenuSearchReqUiPb getCopyAsProto() {
		// Copies by serializing and reparsing the wrapped request, so the result is a separate
		// Builder instance.
		return MenuSearchReqUiPb.newBuilder(getData()).build();
	}

	protected MenuSearchReqUiPb.Builder getUpdateableData() {
		final MenuSearchReqUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds since every request instance created by MenuSearchReqUiPb is its Builder.
		return (MenuSearchReqUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlerList) {
		// Only fields present in the request pass the listeners down; for absent ones the getters
		// would wrap fallback defaults.
		if (getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(updateHandlerList);						
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify(updateHandlerList);						
		}
		if (getData().hasPointOfsaleId()) {
			getPointOfsaleId().registerUpdateListenersWithoutNotify(updateHandlerList);						
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlerList) {

		if (getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(updateHandlerList);						
		}
		if (getData().hasName()) {
			getName().unRegisterUpdateListeners(updateHandlerList);						
		}
		if (getData().hasPointOfsaleId()) {
			getPointOfsaleId().unRegisterUpdateListeners(updateHandlerList);						
		}
	}

	/**
	 * @return PaginationRequestUiPbWrapper
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		if (m_pagination == null) {
			// When the field is absent, this wraps the getter's fallback default and registers no
			// update listeners on it.
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pagination;
	}

	/**
	 * @return NameRefUiPbWrapper
	 */
	public NameRefUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new NameRefUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

	/**
	 * @return PointOfSaleRefUiPbWrapper
	 */
	public PointOfSaleRefUiPbWrapper getPointOfsaleId() {
		if (m_pointOfsaleId == null) {
			m_pointOfsaleId = new PointOfSaleRefUiPbWrapper(getData().getPointOfsaleId());
			if (getData().hasPointOfsaleId()) {
				m_pointOfsaleId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pointOfsaleId;
	}
	/**
	 * @return PointOfSaleRefUiPbWrapper
	 */
	public PointOfSaleRefUiPbWrapper getPointOfsaleIdBuilder() {
		// When the field is absent, a nested builder is created in the request and any cached
		// wrapper is dropped, because that wrapper was built over the fallback default and not
		// over the stored value.
		if (!getUpdateableData().hasPointOfsaleId()) {
			getUpdateableData().getPointOfsaleIdBuilder();
			if (m_pointOfsaleId != null) {
				m_pointOfsaleId = null;
			}
		}
		if (m_pointOfsaleId == null) {
			// Wraps the stored nested value and always registers listeners, since the field is now
			// present.
			m_pointOfsaleId = new PointOfSaleRefUiPbWrapper(getUpdateableData().getPointOfsaleId());
			m_pointOfsaleId.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_pointOfsaleId;
	}
	
	public MenuSearchReqUiPbWrapper setIsSelectedOnly(final Boolean value) {
		// value is unboxed for this comparison, so a null argument throws NullPointerException; an
		// unchanged value returns without notifying.
		if (getData().getIsSelectedOnly() == value) {
			return this;
		}
		// false clears the field rather than storing false, as the request's own setter also does.
		if (!value) {
			getUpdateableData().clearIsSelectedOnly();
		} else {
			getUpdateableData().setIsSelectedOnly(value);
		}
		notifyWrapperHandlers();
		return this;
	}

	
	
	public PointOfSaleTypeList getPointOfSaleTypeList() {
		return m_pointOfSaleTypeList;
	}
	
	
	public class PointOfSaleTypeList extends AListenableList<TypeOfPointSaleUiEnum> {

		@Override
		public TypeOfPointSaleUiEnum getValue(int index) {
			return MenuSearchReqUiPbWrapper.this.getData().getPointOfSaleType(index);
		}

		@Override
		public void addValue(TypeOfPointSaleUiEnum value) {
			getUpdateableData().addPointOfSaleType(value);
			// Notifies the new last index, then an add range covering just that slot; with two
			// types already present the count becomes 3, giving index 2 and a range from 2 to 3.
			notifySingle(getUpdateableData().getPointOfSaleTypeCount()-1);
			final RangeUiPb.Builder addRange = RangeUiPb.newBuilder();
			addRange.setStart(getUpdateableData().getPointOfSaleTypeCount()-1);
			addRange.setEnd(getUpdateableData().getPointOfSaleTypeCount());
			notifyAdd(addRange.build());
			// Also notifies the outer wrapper's handlers, as the scalar setters do.
			MenuSearchReqUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the request on each call instead of keeping its own.
			return MenuSearchReqUiPbWrapper.this.getData().getPointOfSaleTypeCount();
		}
		
		
	}
}
