/*
 * Exposes a FoodItemGroupUiPb to listening UI code. Nested fields are wrapped lazily in their own
 * wrapper types, and the two repeated fields are mirrored by inner list classes whose element
 * wrappers each carry an update handler for their index. Edits go through getUpdateableData, which
 * passes the data to PbHelper.getUpdateableData and casts it to a Builder so the lists can grow in
 * place. registerRecursive and unRegisterRecursive pass listener lists on to the nested wrappers
 * whose fields are present.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.CurrencyUiPb;
import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;

import java.util.List;

public class FoodItemGroupUiPbWrapper extends BWrapper<FoodItemGroupUiPb>
		implements ICopyAndSetWrapper<FoodItemGroupUiPb>{
	
	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;
	private ImagesUiPbWrapper m_images;
	private MenuRefUiPbWrapper m_menuId;
	/**
	 * Built in the field initializer, which runs after super(data), so getData() already returns
	 * the wrapped object when the list reads it.
	 */
	private final ItemPriceList m_itemPriceList = new ItemPriceList();
	private FoodItemVaryProductInfoUiPbWrapper m_foodItemsProductInfo;
	private VariesByUiPbWrapper m_variesBy;
	private CatalogMenuUiPbWrapper m_catalogMenu;
	private final OtherMenusList m_otherMenusList = new OtherMenusList();

	public FoodItemGroupUiPbWrapper(FoodItemGroupUiPb data) {
		super(data);
	}
	
	/**
	 * Deep copy through a JSON round-trip; build returns that new Builder itself, so the result
	 * shares nothing with the wrapped data.
	 */
	public FoodItemGroupUiPb getCopyAsProto() {
		return FoodItemGroupUiPb.newBuilder(getData()).build();
	}

	
    /**
     * The cast holds because every FoodItemGroupUiPb is created as a Builder.
     */
    protected FoodItemGroupUiPb.Builder getUpdateableData(){
    	FoodItemGroupUiPb data = getData();
    	PbHelper.getUpdateableData(data);
    	return (FoodItemGroupUiPb.Builder) data;
    }
    
    /**
     * Only present fields are visited, and each getter creates its wrapper on first use; absent
     * fields get no listeners.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    	if(this.getData().hasDbInfo())
    		this.getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasName())
    		this.getName().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasImages())
    		this.getImages().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasMenuId())
    		this.getMenuId().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasFoodItemsProductInfo())
    		this.getFoodItemsProductInfo().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasVariesBy())
    		this.getVariesBy().registerUpdateListenersWithoutNotify(updateListeners);
    	if(this.getData().hasCatalogMenu())
    		this.getCatalogMenu().registerUpdateListenersWithoutNotify(updateListeners);
    }
    
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    	if(this.getData().hasDbInfo())
    		this.getDbInfo().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasName())
    		this.getName().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasImages())
    		this.getImages().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasMenuId())
    		this.getMenuId().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasFoodItemsProductInfo())
    		this.getFoodItemsProductInfo().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasVariesBy())
    		this.getVariesBy().unRegisterUpdateListeners(updateListeners);
    	if(this.getData().hasCatalogMenu())
    		this.getCatalogMenu().unRegisterUpdateListeners(updateListeners);
    }
	
	
	/**
	 * Creates the wrapper once and caches it. When dbInfo is absent, the wrapper wraps the value
	 * from EntityProtoUiPb.getDefaultInstance, which is not stored in this object's data, and it
	 * gets no listeners.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if(this.m_dbInfo==null) {
			 m_dbInfo = new  EntityProtoUiPbWrapper(getData().getDbInfo());
			 if(this.getData().hasDbInfo())
				 m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_dbInfo;
		
	}

	public NamesUiPbWrapper getName() {
		if(this.m_name==null) {
			 m_name = new  NamesUiPbWrapper(getData().getName());
			 if(this.getData().hasName())
				 m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_name;
		
	}

	public ImagesUiPbWrapper getImages() {
		if(this.m_images==null) {
			 m_images = new  ImagesUiPbWrapper(getData().getImages());
			 if(this.getData().hasImages())
				 m_images.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_images;
		
	}

	public MenuRefUiPbWrapper getMenuId() {
		if(this.m_menuId==null) {
			 m_menuId = new  MenuRefUiPbWrapper(getData().getMenuId());
			 if(this.getData().hasMenuId())
				 m_menuId.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_menuId;
		
	}

	/**
	 * Not wrapped: reads straight from the data, returning "" when no description is set.
	 */
	public String getFoodItemDescription() {
		return this.getData().getFoodItemDescription();
	
	}

	public ItemPriceList getItemPriceList() {
		return m_itemPriceList;
	}

	public FoodItemVaryProductInfoUiPbWrapper getFoodItemsProductInfo() {
		if(this.m_foodItemsProductInfo==null) {
			 m_foodItemsProductInfo = new  FoodItemVaryProductInfoUiPbWrapper(getData().getFoodItemsProductInfo());
			 if(this.getData().hasFoodItemsProductInfo())
				 m_foodItemsProductInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_foodItemsProductInfo;
		
	}

	public VariesByUiPbWrapper getVariesBy() {
		if(this.m_variesBy==null) {
			 m_variesBy = new  VariesByUiPbWrapper(getData().getVariesBy());
			 if(this.getData().hasVariesBy())
				 m_variesBy.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_variesBy;
		
	}

	public CatalogMenuUiPbWrapper getCatalogMenu() {
		if(this.m_catalogMenu==null) {
			 m_catalogMenu = new  CatalogMenuUiPbWrapper(getData().getCatalogMenu());
			 if(this.getData().hasCatalogMenu())
				 m_catalogMenu.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		}
		return m_catalogMenu;
		
	}

	/**
	 * Keeps one CurrencyUiPbWrapper per itemPrice entry, in the same order, so index i in the
	 * wrapper list and in the data refer to the same price.
	 */
	public class ItemPriceList extends AListenableList<CurrencyUiPbWrapper>{
		private List<CurrencyUiPbWrapper> m_itemPriceWrapperList;
		
		private ItemPriceList(){
			reInitializeItemPriceList();
		}
		
		/**
		 * Rebuilds the wrapper list from scratch; the loop starts at the size of the fresh empty
		 * list, so it covers every entry from 0. Entry i registers getUpdateHandler(i), which ties
		 * its change events to that index.
		 */
		private void reInitializeItemPriceList()
		{
			m_itemPriceWrapperList = Lists.newArrayList();
			for( int i = m_itemPriceWrapperList.size(); i < FoodItemGroupUiPbWrapper.this.getData().getItemPriceCount(); i++ ){
				BWrapper<CurrencyUiPb> wrapper = new CurrencyUiPbWrapper(FoodItemGroupUiPbWrapper.this.getData().getItemPrice(i));
				wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
				m_itemPriceWrapperList.add((CurrencyUiPbWrapper) wrapper);
			}
		}
		
		public CurrencyUiPbWrapper getValue(int i){
			return m_itemPriceWrapperList.get(i);
		}
		
		/**
		 * Returns the live internal list, not a copy.
		 */
		public List<CurrencyUiPbWrapper> getList(){
			return m_itemPriceWrapperList;
		}
		
		/**
		 * Appends the proto from getCopyAsProto to the data, then wraps the stored element at the
		 * new last index; the caller's wrapper is not kept. Example: with two prices the count
		 * becomes 3, the new wrapper gets handler 2, notifySingle(2) fires, notifyAdd gets start 2
		 * and end 3, and finally the outer wrapper's handlers are told.
		 */
		public void addValue(CurrencyUiPbWrapper itemPrice) {
			FoodItemGroupUiPbWrapper.this.getUpdateableData().addItemPrice(itemPrice.getCopyAsProto());
			BWrapper<CurrencyUiPb> wrapper = new CurrencyUiPbWrapper(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPrice(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPriceCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPriceCount()-1));
			m_itemPriceWrapperList.add((CurrencyUiPbWrapper) wrapper);
			this.notifySingle(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPriceCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPriceCount()-1);
			range.setEnd(FoodItemGroupUiPbWrapper.this.getUpdateableData().getItemPriceCount());
			this.notifyAdd(range.build());
			FoodItemGroupUiPbWrapper.this.notifyWrapperHandlers();
		}
		
		/**
		 * Reads the count from the data, not from the wrapper list.
		 */
		public Integer getSize(){
			return FoodItemGroupUiPbWrapper.this.getData().getItemPriceCount();
		}
	}

	/**
	 * Uses the same scheme as ItemPriceList for otherMenus entries, keeping one
	 * MenuCategoryUiPbWrapper per entry at the matching index.
	 */
	public class OtherMenusList extends AListenableList<MenuCategoryUiPbWrapper> {
		private List<MenuCategoryUiPbWrapper> m_otherMenusWrapperList;

		private OtherMenusList (){
			reInitializeOtherMenusList();
		}
		private void reInitializeOtherMenusList()
		{
			m_otherMenusWrapperList = Lists.newArrayList();
			for( int i = m_otherMenusWrapperList.size(); i < FoodItemGroupUiPbWrapper.this.getData().getOtherMenusCount(); i++ ){
				BWrapper<MenuCategoryUiPb> wrapper = new MenuCategoryUiPbWrapper(FoodItemGroupUiPbWrapper.this.getData().getOtherMenus(i));
				wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
				m_otherMenusWrapperList.add((MenuCategoryUiPbWrapper) wrapper);
			}
		}

		public MenuCategoryUiPbWrapper getValue(int i){
			return m_otherMenusWrapperList.get(i);
		}

		/**
		 * Follows the same steps as ItemPriceList.addValue: store a copy, wrap the last element,
		 * register its index handler, then call notifySingle, notifyAdd over count minus one to
		 * count, and notifyWrapperHandlers.
		 */
		public void addValue(MenuCategoryUiPbWrapper otherMenus) {
			FoodItemGroupUiPbWrapper.this.getUpdateableData().addOtherMenus(otherMenus.getCopyAsProto());
			BWrapper<MenuCategoryUiPb> wrapper = new MenuCategoryUiPbWrapper(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenus(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenusCount()-1));
			wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenusCount()-1));
			m_otherMenusWrapperList.add((MenuCategoryUiPbWrapper) wrapper);
			this.notifySingle(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenusCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenusCount()-1);
			range.setEnd(FoodItemGroupUiPbWrapper.this.getUpdateableData().getOtherMenusCount());
			this.notifyAdd(range.build());
			FoodItemGroupUiPbWrapper.this.notifyWrapperHandlers();
		}

		public Integer getSize(){
			return FoodItemGroupUiPbWrapper.this.getData().getOtherMenusCount();
		}
	}
	

}
