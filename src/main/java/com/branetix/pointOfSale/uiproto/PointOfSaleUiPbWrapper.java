/*
 * Wraps a point-of-sale record in a BWrapper and exposes each nested message field through a
 * lazily created child wrapper. A child created for a present field is given the parent's update
 * listeners, and registerRecursive and unRegisterRecursive pass listener lists down to present
 * fields only. Absent fields are wrapped around the field's default instance and get no listeners.
 * getCopyAsProto hands back a detached copy of the wrapped data.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.inventoryStore.uiproto.InventoryStoreRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPbWrapper;

import java.util.List;

public class PointOfSaleUiPbWrapper extends BWrapper<PointOfSaleUiPb> implements ICopyAndSetWrapper<PointOfSaleUiPb> {

	public PointOfSaleUiPbWrapper(PointOfSaleUiPb pb) {
		super(pb);
	}

	/**
	 * The copy goes through JSON text, so edits to it do not reach the wrapped record.
	 */
	public PointOfSaleUiPb getCopyAsProto() {
		return PointOfSaleUiPb.newBuilder(getData()).build();
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDbInfo()) getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasHotelId()) getHotelId().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasName()) getName().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasImages()) getImages().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasPosOrderStore()) getPosOrderStore().registerUpdateListenersWithoutNotify(updateListeners);
		if(getData().hasInventoryStore()) getInventoryStore().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDbInfo()) getDbInfo().unRegisterUpdateListeners(updateListeners);
		if(getData().hasHotelId()) getHotelId().unRegisterUpdateListeners(updateListeners);
		if(getData().hasName()) getName().unRegisterUpdateListeners(updateListeners);
		if(getData().hasImages()) getImages().unRegisterUpdateListeners(updateListeners);
		if(getData().hasPosOrderStore()) getPosOrderStore().unRegisterUpdateListeners(updateListeners);
		if(getData().hasInventoryStore()) getInventoryStore().unRegisterUpdateListeners(updateListeners);	
	}

	/**
	 * Cached after the first call, so the child keeps wrapping whatever dbInfo object the record
	 * held at that moment; the getters below follow the same pattern.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	public EntityProtoUiPbWrapper getDbInfo(){ 
		if(m_dbInfo==null){
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			// Only a set field gets listeners; a child around the default instance stays outside
			// the parent's notifications.
			if(getData().hasDbInfo()){
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	private HotelRefUiPbWrapper m_hotelId;
	public HotelRefUiPbWrapper getHotelId(){ 
		if(m_hotelId==null){
			m_hotelId = new HotelRefUiPbWrapper(getData().getHotelId());
			if(getData().hasHotelId()){
				m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_hotelId;
	}

	private NamesUiPbWrapper m_name;
	public NamesUiPbWrapper getName(){ 
		if(m_name==null){
			m_name = new NamesUiPbWrapper(getData().getName());
			if(getData().hasName()){
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

	private ImagesUiPbWrapper m_images;
	public ImagesUiPbWrapper getImages(){ 
		if(m_images==null){
			m_images = new ImagesUiPbWrapper(getData().getImages());
			if(getData().hasImages()){
				m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_images;
	}

	private PosOrderStoreRefUiPbWrapper m_posOrderStore;
	public PosOrderStoreRefUiPbWrapper getPosOrderStore(){ 
		if(m_posOrderStore==null){
			m_posOrderStore = new PosOrderStoreRefUiPbWrapper(getData().getPosOrderStore());
			if(getData().hasPosOrderStore()){
				m_posOrderStore.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_posOrderStore;
	}

	private InventoryStoreRefUiPbWrapper m_inventoryStore;
	public InventoryStoreRefUiPbWrapper getInventoryStore(){ 
		if(m_inventoryStore==null){
			m_inventoryStore = new InventoryStoreRefUiPbWrapper(getData().getInventoryStore());
			if(getData().hasInventoryStore()){
				m_inventoryStore.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_inventoryStore;
	}

}
