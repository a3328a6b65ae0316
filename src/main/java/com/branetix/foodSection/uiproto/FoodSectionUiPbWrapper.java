/*
 * Wraps one food section for change tracking. It creates child wrappers for database info, names
 * and the parent reference on first access and caches them for later calls. Update listeners are
 * forwarded to a child only when the matching field is set in the wrapped data. getCopyAsProto
 * gives callers, such as the search-response results list, a separate object to store instead of
 * this wrapper's own data.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodSectionUiPbWrapper extends BWrapper<FoodSectionUiPb> implements ICopyAndSetWrapper<FoodSectionUiPb> { 

  private EntityProtoUiPbWrapper  m_dbInfo;
  private NamesUiPbWrapper  m_name;
  private FoodSectionRefUiPbWrapper  m_parentSection;

  public FoodSectionUiPbWrapper(FoodSectionUiPb data) {
    super(data);
  }

  /**
   * Goes through FoodSectionUiPb.newBuilder, which serializes and parses again, so the returned
   * object is a new top-level instance.
   */
  public FoodSectionUiPb getCopyAsProto() {
    return FoodSectionUiPb.newBuilder(this.getData()).build();
  }

  /**
   * Unset fields are skipped, so their default-instance wrappers never receive these listeners.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasDbInfo()) {
      this.getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(this.getData().hasName()) {
      this.getName().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if(this.getData().hasParentSection()) {
      this.getParentSection().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if(this.getData().hasDbInfo()) {
      this.getDbInfo().unRegisterUpdateListeners(updateListeners);
    }
    if(this.getData().hasName()) {
      this.getName().unRegisterUpdateListeners(updateListeners);
    }
    if(this.getData().hasParentSection()) {
      this.getParentSection().unRegisterUpdateListeners(updateListeners);
    }
  }

  /**
   * The wrapper is created only once; if dbInfo is unset at that point, it wraps EntityProtoUiPb's
   * default instance with no listeners attached.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if( m_dbInfo == null) {
       m_dbInfo = new EntityProtoUiPbWrapper(this.getData().getDbInfo() );
      if(this.getData().hasDbInfo()){
            m_dbInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_dbInfo;
  }

  public NamesUiPbWrapper getName() {
    if( m_name == null) {
       m_name = new NamesUiPbWrapper(this.getData().getName() );
      if(this.getData().hasName()){
            m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_name;
  }

  /**
   * Follows the same pattern as getDbInfo; with no parent set, it wraps FoodSectionRefUiPb's
   * default instance.
   */
  public FoodSectionRefUiPbWrapper getParentSection() {
    if( m_parentSection == null) {
       m_parentSection = new FoodSectionRefUiPbWrapper(this.getData().getParentSection() );
      if(this.getData().hasParentSection()){
            m_parentSection.registerUpdateListenersWithoutNotify(this.getUpdateListeners() );
          }
    }
    return  m_parentSection;
  }
}
