/*
 * Wraps a MenuExternalIdUiPb so UI code can read and change it while update listeners are
 * notified. Wrappers for the menu reference, the point-of-sale reference and the change track are
 * built lazily on first access. They receive this wrapper's listeners only when the field is set.
 * Food sections are exposed through the inner FoodSectionsList, which keeps one section wrapper
 * per stored section and, on add, appends to both the message and its own list. Writes go through
 * getUpdateableData, which treats the held message as its Builder.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class MenuExternalIdUiPbWrapper extends BWrapper<MenuExternalIdUiPb> implements ICopyAndSetWrapper<MenuExternalIdUiPb> {

	private NameRefUiPbWrapper m_menu;
	private PointOfSaleRefUiPbWrapper m_pointOfsaleId;
	/**
	 * Field initializers run after super(pb) returns, so the section wrappers are built from the
	 * sections present when this wrapper is constructed.
	 */
	private final FoodSectionsList   m_foodSectionsList = new FoodSectionsList();
	private ChangeTrackUiPbWrapper m_changeTrack;

	public MenuExternalIdUiPbWrapper(MenuExternalIdUiPb pb) {
		super(pb);
	}

	/**
	 * Returns a separate copy made by JSON round-trip, so changing it does not change the wrapped
	 * message.
	 */
	public MenuExternalIdUiPb getCopyAsProto() {
		return MenuExternalIdUiPb.newBuilder(getData()).build();
	}

	/**
	 * The cast holds because all MenuExternalIdUiPb instances are Builder objects; changes made
	 * through the result alter the wrapped message in place.
	 */
	protected MenuExternalIdUiPb.Builder getUpdateableData() {
		MenuExternalIdUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (MenuExternalIdUiPb.Builder)data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasMenu()) {
			getMenu().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasPointOfsaleId()) {
			getPointOfsaleId().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasChangeTrack()) {
			getChangeTrack().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasMenu()) {
			getMenu().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasPointOfsaleId()) {
			getPointOfsaleId().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasChangeTrack()) {
			getChangeTrack().unRegisterUpdateListeners(updateListeners);
		}
	}

	/**
	 * Creates the wrapper once and caches it. When the menu is unset, it wraps NameRefUiPb's
	 * default instance and attaches no listeners, and the cached wrapper is kept even if the field
	 * is set later.
	 */
	public NameRefUiPbWrapper getMenu() {
		if(m_menu== null) {
			m_menu= new NameRefUiPbWrapper(getData().getMenu());
			if(getData().hasMenu()) {
				m_menu.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_menu;
	}
	/**
	 * Same lazy, cached pattern as getMenu, applied to the point-of-sale reference.
	 */
	public PointOfSaleRefUiPbWrapper getPointOfsaleId() {
		if(m_pointOfsaleId== null) {
			m_pointOfsaleId= new PointOfSaleRefUiPbWrapper(getData().getPointOfsaleId());
			if(getData().hasPointOfsaleId()) {
				m_pointOfsaleId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pointOfsaleId;
	}
	/**
	 * Same lazy, cached pattern as getMenu, applied to the change track.
	 */
	public ChangeTrackUiPbWrapper getChangeTrack() {
		if(m_changeTrack== null) {
			m_changeTrack= new ChangeTrackUiPbWrapper(getData().getChangeTrack());
			if(getData().hasChangeTrack()) {
				m_changeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_changeTrack;
	}

	/**
	 * Written as an inner class so it can reach the enclosing message; wrapper i is kept aligned
	 * with section i as long as sections are added through addValue.
	 */
	public class FoodSectionsList extends AListenableList<MenuSectionUiPbWrapper> {
		private List<MenuSectionUiPbWrapper> m_foodSectionsWrapperList;
		private FoodSectionsList() {
			reInitializeFoodSectionsList();
		}
		/**
		 * Rebuilds from scratch, so the loop starts at 0 on the new list, and each section wrapper
		 * gets the update handler for its own index.
		 */
		private void reInitializeFoodSectionsList() {
			m_foodSectionsWrapperList = Lists.newArrayList();
			for (int i = m_foodSectionsWrapperList.size(); i < MenuExternalIdUiPbWrapper.this.getData().getFoodSectionsCount(); i++) {
				BWrapper<MenuSectionUiPb> wrapper = new MenuSectionUiPbWrapper(MenuExternalIdUiPbWrapper.this.getData().getFoodSections(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_foodSectionsWrapperList.add((MenuSectionUiPbWrapper) wrapper);
			}
		}
		@Override
		public MenuSectionUiPbWrapper getValue(int i) {
			return m_foodSectionsWrapperList.get(i);
		}
		@Override
		public void addValue(MenuSectionUiPbWrapper value) {
			// Stores a proto copy of value rather than value itself, so later edits to the passed
			// wrapper do not reach this message.
			MenuExternalIdUiPbWrapper.this.getUpdateableData().addFoodSections(value.getCopyAsProto());
			// Wraps the newly appended last section at index count-1 and registers that index's
			// handler; with two sections before the add, the new index is 2.
			BWrapper<MenuSectionUiPb> wrapper = new MenuSectionUiPbWrapper(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSections(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1));

			m_foodSectionsWrapperList.add((MenuSectionUiPbWrapper) wrapper);
			// Listeners hear three signals in order: the single item at the new index, the added
			// range, and then the enclosing wrapper's handlers.
			notifySingle(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1);

			// When the list grows from 2 to 3 sections, the range is start 2, end 3, covering just
			// the new section.
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1);
			rangeBuilder.setEnd(MenuExternalIdUiPbWrapper.this.getUpdateableData().getFoodSectionsCount());
			notifyAdd(rangeBuilder.build());

			MenuExternalIdUiPbWrapper.this.notifyWrapperHandlers();
		}
		@Override
		public Integer getSize() {
			return MenuExternalIdUiPbWrapper.this.getData().getFoodSectionsCount();
		}
	}

}
