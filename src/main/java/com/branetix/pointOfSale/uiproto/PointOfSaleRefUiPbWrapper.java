/*
 * Wraps a point-of-sale reference message for UI use and hands out cached child wrappers for its
 * nested messages: db info, hotel id, name, images and order store. Each child wrapper is built on
 * first access. It gets the parent's update listeners at that point only if its field is set in
 * the data. registerRecursive and unRegisterRecursive pass listener lists down only to children
 * whose field is present. getHotelIdBuilder is the only accessor that goes through the mutable
 * Builder form of the data.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.posOrderStore.uiproto.PosOrderStoreRefUiPbWrapper;

import java.util.List;

public class  PointOfSaleRefUiPbWrapper 
   extends BWrapper<PointOfSaleRefUiPb>
   implements ICopyAndSetWrapper<PointOfSaleRefUiPb>
{
  public PointOfSaleRefUiPbWrapper(PointOfSaleRefUiPb proto) {
    super(proto);
  }

  /**
   * Returns the held data object itself cast to its Builder subtype, so this throws
   * ClassCastException unless getData() already returns a Builder.
   */
  protected PointOfSaleRefUiPb.Builder getUpdateableData() {
    PointOfSaleRefUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (PointOfSaleRefUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    // Fields that are absent are skipped, so no wrapper over a default value is created or
    // registered here.
    if(getData().hasDbInfo()) {
      getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasHotelId()) {
      getHotelId().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasName()) {
      getName().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasImages()) {
      getImages().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(getData().hasPosOrderStore()) {
      getPosOrderStore().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    // Uses the same presence checks as registerRecursive, so listeners are removed from the same
    // children they were added to.
    if(getData().hasDbInfo()) {
      getDbInfo().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasHotelId()) {
      getHotelId().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasName()) {
      getName().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasImages()) {
      getImages().unRegisterUpdateListeners(updateListeners);
    }
    if(getData().hasPosOrderStore()) {
      getPosOrderStore().unRegisterUpdateListeners(updateListeners);
    }
  }

  private     EntityProtoUiPbWrapper          m_dbInfo;
  
  /**
   * The wrapper is cached after the first call. When db info is absent it wraps the default value
   * and gets no listeners.
   */
  public EntityProtoUiPbWrapper getDbInfo() { 
    if(m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if(getData().hasDbInfo()) {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }
  private     HotelRefUiPbWrapper          m_hotelId;
  
  public HotelRefUiPbWrapper getHotelId() { 
    if(m_hotelId == null) {
      m_hotelId = new HotelRefUiPbWrapper(getData().getHotelId());
      if(getData().hasHotelId()) {
        m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_hotelId;
  }
  
 /**
  * If the hotel id is absent, this asks the Builder for the hotel id builder and drops any cached
  * wrapper, because that wrapper was built over the old value. A fresh wrapper is then made over
  * the Builder's hotel id. Unlike getHotelId, it always registers the listeners.
  */
 public  HotelRefUiPbWrapper getHotelIdBuilder() { 
    if(!getUpdateableData().hasHotelId()) {
      getUpdateableData().getHotelIdBuilder();
      if(m_hotelId != null )
        m_hotelId = null;
    }
    if(m_hotelId == null) {
      m_hotelId = new HotelRefUiPbWrapper(getUpdateableData().getHotelId());
      m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }      
    return m_hotelId;
 }

  
  /**
   * Enum fields are read straight from the data, with no wrapper and no listener registration.
   */
  public TypeOfPointSaleUiEnum getTypeOfPointSale() { 
    return getData().getTypeOfPointSale() ;
  }
  
  private     NamesUiPbWrapper          m_name;
  
  public NamesUiPbWrapper getName() { 
    if(m_name == null) {
      m_name = new NamesUiPbWrapper(getData().getName());
      if(getData().hasName()) {
        m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_name;
  }
  private     ImagesUiPbWrapper          m_images;
  
  public ImagesUiPbWrapper getImages() { 
    if(m_images == null) {
      m_images = new ImagesUiPbWrapper(getData().getImages());
      if(getData().hasImages()) {
        m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_images;
  }
  private     PosOrderStoreRefUiPbWrapper          m_posOrderStore;
  
  public PosOrderStoreRefUiPbWrapper getPosOrderStore() { 
    if(m_posOrderStore == null) {
      m_posOrderStore = new PosOrderStoreRefUiPbWrapper(getData().getPosOrderStore());
      if(getData().hasPosOrderStore()) {
        m_posOrderStore.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_posOrderStore;
  }
}
