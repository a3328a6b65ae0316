/*
 * Wraps a FoodItemGroupRefUiPb so its dbInfo and name parts can be read and edited through child
 * wrappers that share this wrapper's update listeners. Read getters wrap the current value lazily
 * and pass listeners only to present fields. Builder getters first create the field in the mutable
 * data, then wrap it with listeners attached. Listener registration and removal are forwarded only
 * to present children.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for {@link FoodItemGroupRefUiPb} proto
 */
public class FoodItemGroupRefUiPbWrapper extends BWrapper<FoodItemGroupRefUiPb> implements ICopyAndSetWrapper<FoodItemGroupRefUiPb>
{

  private EntityProtoUiPbWrapper m_dbInfo;
  private NameRefUiPbWrapper m_name;

  /**
   * Constructs a wrapper for {@link FoodItemGroupRefUiPb} proto
   */
  public FoodItemGroupRefUiPbWrapper(FoodItemGroupRefUiPb pbData)
  {
    super(pbData);

  }

  /**
   * Casts the data to its Builder; this works because getCopyFromJson and getDefaultInstance both
   * produce Builders.
   */
  protected FoodItemGroupRefUiPb.Builder getUpdateableData() 
  {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FoodItemGroupRefUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> newListeners) 
  {
      if(getData().hasDbInfo()) 
      {
        getDbInfo().registerUpdateListenersWithoutNotify(newListeners);
      }
      if(getData().hasName()) 
      {
        getName().registerUpdateListenersWithoutNotify(newListeners);
      }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listenersToRemove) 
  {
      if(getData().hasDbInfo()) 
      {
        getDbInfo().unRegisterUpdateListeners(listenersToRemove);
      }
      if(getData().hasName()) 
      {
        getName().unRegisterUpdateListeners(listenersToRemove);
      }
  }

  public EntityProtoUiPbWrapper getDbInfo() {
    if(m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if(getData().hasDbInfo()) 
      {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }

  public EntityProtoUiPbWrapper getDbInfoBuilder() {
    // When dbInfo is absent, a nested builder is created in the data and any cached wrapper is
    // dropped, because that wrapper held the default instance rather than the new builder.
    if(!getUpdateableData().hasDbInfo()) 
    {
      getUpdateableData().getDbInfoBuilder();
      if(m_dbInfo != null) 
      {
        m_dbInfo = null;
      }
    }
    if(m_dbInfo == null) {
      // Unlike getDbInfo, listeners are always registered here because the field now exists.
      m_dbInfo = new EntityProtoUiPbWrapper(getUpdateableData().getDbInfo());
      m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_dbInfo;
  }

  public NameRefUiPbWrapper getName() {
    if(m_name == null) {
      m_name = new NameRefUiPbWrapper(getData().getName());
      if(getData().hasName()) 
      {
        m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_name;
  }

  public NameRefUiPbWrapper getNameBuilder() {
    // Same steps as getDbInfoBuilder: create the name builder if it is absent, then discard a
    // cached wrapper that still points at the default name.
    if(!getUpdateableData().hasName()) 
    {
      getUpdateableData().getNameBuilder();
      if(m_name != null) 
      {
        m_name = null;
      }
    }
    if(m_name == null) {
      m_name = new NameRefUiPbWrapper(getUpdateableData().getName());
      m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_name;
  }




}
