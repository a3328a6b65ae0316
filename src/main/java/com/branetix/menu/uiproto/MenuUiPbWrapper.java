/*
 * Wraps a MenuUiPb message for observable editing. Nested message fields get child wrappers,
 * created on first access and joined to this wrapper's update listeners when the field is set. The
 * two repeated fields are exposed as listenable lists whose element wrappers each get a
 * per-position update handler. Edits go through getUpdateableData, which treats the wrapped
 * message as its Builder, appends to it and then fires list and wrapper notifications.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class MenuUiPbWrapper extends BWrapper<MenuUiPb> implements ICopyAndSetWrapper<MenuUiPb>{
	
	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;
	private NamesUiPbWrapper m_displayName;
	private ImagesUiPbWrapper m_images;
	private PointOfSaleRefUiPbWrapper m_pointOfsaleId;
	/**
	 * Field initializers run after the BWrapper constructor has received data, so these list views
	 * can read the wrapped message when they build their element wrappers.
	 */
	private final FoodSectionsList m_foodSectionsList = new FoodSectionsList();

	private final MenuFoodSectionsList m_menuFoodSectionsList = new MenuFoodSectionsList();

	public MenuUiPbWrapper(MenuUiPb data) {
		super(data);
	}

	/**
	 * Copies by serializing and re-parsing through MenuUiPb.newBuilder, so edits to the returned
	 * message's lists do not reach this wrapper's data.
	 */
	public MenuUiPb getCopyAsProto() {
		return MenuUiPb.newBuilder(getData()).build();
	}

	/**
	 * The cast holds because every MenuUiPb instance is a Builder, so the wrapped message is
	 * itself the mutable builder and edits through it change getData() in place.
	 */
	protected MenuUiPb.Builder getUpdateableData() {
		MenuUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (MenuUiPb.Builder) data;
	}

	/**
	 * Only set fields are joined to the listeners, since unset fields' wrappers hold a default
	 * instance. List elements are left out here because each is hooked to its list's per-position
	 * handler.
	 */
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListeners) {
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify( updateListeners);
		}
		if (getData().hasName()) {
			getName().registerUpdateListenersWithoutNotify( updateListeners);
		}
		if (getData().hasDisplayName()) {
			getDisplayName().registerUpdateListenersWithoutNotify( updateListeners);
		}
		if (getData().hasImages()) {
			getImages().registerUpdateListenersWithoutNotify( updateListeners);
		}
		if (getData().hasPointOfsaleId()) {
			getPointOfsaleId().registerUpdateListenersWithoutNotify( updateListeners);
		}
		
	}
	
	/**
	 * Mirrors registerRecursive, removing the listeners only from fields that are currently set.
	 */
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> keyAreaWrapperHandlerWrappers){
		if(getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(keyAreaWrapperHandlerWrappers);
		if(getData().hasName())
			getName().unRegisterUpdateListeners(keyAreaWrapperHandlerWrappers);
		if(getData().hasDisplayName())
			getDisplayName().unRegisterUpdateListeners(keyAreaWrapperHandlerWrappers);
		if(getData().hasImages())
			getImages().unRegisterUpdateListeners(keyAreaWrapperHandlerWrappers);
		if(getData().hasPointOfsaleId())
			getPointOfsaleId().unRegisterUpdateListeners(keyAreaWrapperHandlerWrappers);
	}

	/**
	 * Created once and cached; listeners are attached only if dbInfo is set at that first call,
	 * and the four getters below follow the same pattern.
	 */
	public EntityProtoUiPbWrapper getDbInfo(){
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public NamesUiPbWrapper getName(){
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

	public NamesUiPbWrapper getDisplayName(){
		if (m_displayName == null) {
			m_displayName = new NamesUiPbWrapper(getData().getDisplayName());
			if (getData().hasDisplayName()) {
				m_displayName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_displayName;
	}

	public ImagesUiPbWrapper getImages(){
		if (m_images == null) {
			m_images = new ImagesUiPbWrapper(getData().getImages());
			if (getData().hasImages()) {
				m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_images;
	}

	public PointOfSaleRefUiPbWrapper getPointOfsaleId(){
		if (m_pointOfsaleId == null) {
			m_pointOfsaleId = new PointOfSaleRefUiPbWrapper(getData().getPointOfsaleId());
			if (getData().hasPointOfsaleId()) {
				m_pointOfsaleId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pointOfsaleId;
	}
	/**
	 * Keeps one wrapper per menuFoodSections element in message order, so position i of the view
	 * wraps element i of the message.
	 */
	public class MenuFoodSectionsList extends AListenableList<MenuFoodSectionRefUiPbWrapper>{

		private List<MenuFoodSectionRefUiPbWrapper> m_menuFoodSectionsWrapperList;
		
		private MenuFoodSectionsList(){
			reInitializeMenuFoodSectionsList();
		}
		
		private void reInitializeMenuFoodSectionsList(){
			// The list starts empty, so the loop runs from 0 to the current count and each wrapper
			// gets the update handler for its own index.
			m_menuFoodSectionsWrapperList = Lists.<MenuFoodSectionRefUiPbWrapper>newArrayList();
			for (int i = m_menuFoodSectionsWrapperList.size(); i < MenuUiPbWrapper.this.getData().getMenuFoodSectionsCount(); ++i){
				MenuFoodSectionRefUiPbWrapper menuFoodSectionwrapper = new MenuFoodSectionRefUiPbWrapper(MenuUiPbWrapper.this.getData().getMenuFoodSections(i));
				menuFoodSectionwrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_menuFoodSectionsWrapperList.add(menuFoodSectionwrapper);
			}			
		}

		@Override
		public MenuFoodSectionRefUiPbWrapper getValue(int position) {
			return m_menuFoodSectionsWrapperList.get(position);
		}
		
		@Override
		public void addValue(MenuFoodSectionRefUiPbWrapper value) {
			// Stores a copy of value's proto and wraps the stored element, so the caller's wrapper
			// is not kept and later edits to it do not reach the menu. With two elements present
			// the count becomes 3, the new wrapper gets handler 2, notifySingle(2) fires and
			// notifyAdd gets start 2, end 3, before the menu's own handlers run.
			MenuUiPbWrapper.this.getUpdateableData().addMenuFoodSections(value.getCopyAsProto());
			MenuFoodSectionRefUiPbWrapper wrapper = new MenuFoodSectionRefUiPbWrapper(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSections(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSectionsCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSectionsCount()-1));
			m_menuFoodSectionsWrapperList.add(wrapper);
			notifySingle(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSectionsCount()-1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSectionsCount()-1);
			rangeBuilder.setEnd(MenuUiPbWrapper.this.getUpdateableData().getMenuFoodSectionsCount());
			notifyAdd(rangeBuilder.build());
			MenuUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() { return MenuUiPbWrapper.this.getData().getMenuFoodSectionsCount(); }
	}
	
	public FoodSectionsList getFoodSectionsList() { return m_foodSectionsList; }

	public class FoodSectionsList extends AListenableList<MenuSectionUiPbWrapper> {

		private List<MenuSectionUiPbWrapper> m_foodSectionsWrapperList;

		private FoodSectionsList() { reInitializeFoodSectionsList();
		}

		private void reInitializeFoodSectionsList(){
			m_foodSectionsWrapperList = Lists.<MenuSectionUiPbWrapper>newArrayList();
			for (int i = m_foodSectionsWrapperList.size(); i < MenuUiPbWrapper.this.getData().getFoodSectionsCount(); ++i){
				MenuSectionUiPbWrapper wrapper = new MenuSectionUiPbWrapper(MenuUiPbWrapper.this.getData().getFoodSections(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_foodSectionsWrapperList.add(wrapper);
			}
		}

		@Override
		public MenuSectionUiPbWrapper getValue(int position) {
			return m_foodSectionsWrapperList.get(position);
		}

		/**
		 * Returns the internal wrapper list itself; adding to it changes neither the message nor
		 * fires any notification, whereas addValue does both.
		 */
		public List<MenuSectionUiPbWrapper> getList() {
			return m_foodSectionsWrapperList;
		}

		@Override
		public void addValue(MenuSectionUiPbWrapper value) {
			MenuUiPbWrapper.this.getUpdateableData().addFoodSections(value.getCopyAsProto());
			MenuSectionUiPbWrapper wrapper = new MenuSectionUiPbWrapper(MenuUiPbWrapper.this.getUpdateableData().getFoodSections(MenuUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(MenuUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1));
			m_foodSectionsWrapperList.add(wrapper);
			notifySingle(MenuUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(MenuUiPbWrapper.this.getUpdateableData().getFoodSectionsCount()-1);
			rangeBuilder.setEnd(MenuUiPbWrapper.this.getUpdateableData().getFoodSectionsCount());
			notifyAdd(rangeBuilder.build());
			MenuUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() { return MenuUiPbWrapper.this.getData().getFoodSectionsCount(); }
	}
	
	/**
	 * Returns false rather than null when isSelected is unset, since the message getter supplies
	 * that default before boxing.
	 */
	public Boolean getIsSelected() {
		return getData().getIsSelected();
	}
}
