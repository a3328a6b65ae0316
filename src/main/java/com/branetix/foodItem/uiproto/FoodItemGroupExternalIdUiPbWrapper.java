/*
 * Wraps a FoodItemGroupExternalIdUiPb with one lazily created child wrapper per reference field.
 * On the first call, each getter builds its child from the data's getter, which returns a default
 * instance when the field is absent, and caches it; only children of present fields get this
 * wrapper's update listeners. registerRecursive and unRegisterRecursive pass listener lists on to
 * the same present children and create any child that does not exist yet.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class FoodItemGroupExternalIdUiPbWrapper extends BWrapper<FoodItemGroupExternalIdUiPb> implements ICopyAndSetWrapper<FoodItemGroupExternalIdUiPb> {
private NameRefUiPbWrapper m_name;
private PointOfSaleRefUiPbWrapper m_pointOfsale;
private CategoryRefUiPbWrapper m_mainSection;
private ChangeTrackUiPbWrapper m_changeTrack;
public FoodItemGroupExternalIdUiPbWrapper(FoodItemGroupExternalIdUiPb data) {
  super(data);
}
@Override
protected void registerRecursive(List<IUpdateListener> handlerList) {
  // The checks use the data's has methods, so absent fields are skipped even though getName would
  // still return a wrapper built around a default.
  if(this.getData().hasName()){
    this.getName().registerUpdateListenersWithoutNotify(handlerList);
  }
  if(this.getData().hasPointOfsale()){
    this.getPointOfsale().registerUpdateListenersWithoutNotify(handlerList);
  }
  if(this.getData().hasMainSection()){
    this.getMainSection().registerUpdateListenersWithoutNotify(handlerList);
  }
  if(this.getData().hasChangeTrack()){
    this.getChangeTrack().registerUpdateListenersWithoutNotify(handlerList);
  }
}
@Override
protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
  // Follows registerRecursive field by field, so calling one after the other affects the same set
  // of present children.
  if(this.getData().hasName()){
    this.getName().unRegisterUpdateListeners(handlerList);
  }
  if(this.getData().hasPointOfsale()){
    this.getPointOfsale().unRegisterUpdateListeners(handlerList);
  }
  if(this.getData().hasMainSection()){
    this.getMainSection().unRegisterUpdateListeners(handlerList);
  }
  if(this.getData().hasChangeTrack()){
    this.getChangeTrack().unRegisterUpdateListeners(handlerList);
  }
}

public NameRefUiPbWrapper getName(){
  if(this.m_name==null){
    // The result is cached in m_name, so every later call returns the same wrapper.
    this.m_name=new NameRefUiPbWrapper(this.getData().getName());
    // A wrapper around a default value is not given this wrapper's listeners.
    if(this.getData().hasName()){
      this.m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
  }
  return this.m_name;
}
public PointOfSaleRefUiPbWrapper getPointOfsale(){
  if(this.m_pointOfsale==null){
    // Same lazy pattern as getName: create once, and attach listeners only when the field is
    // present.
    this.m_pointOfsale=new PointOfSaleRefUiPbWrapper(this.getData().getPointOfsale());
    if(this.getData().hasPointOfsale()){
      this.m_pointOfsale.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
  }
  return this.m_pointOfsale;
}
public CategoryRefUiPbWrapper getMainSection(){
  if(this.m_mainSection==null){
    this.m_mainSection=new CategoryRefUiPbWrapper(this.getData().getMainSection());
    if(this.getData().hasMainSection()){
      this.m_mainSection.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
  }
  return this.m_mainSection;
}
public ChangeTrackUiPbWrapper getChangeTrack(){
  if(this.m_changeTrack==null){
    this.m_changeTrack=new ChangeTrackUiPbWrapper(this.getData().getChangeTrack());
    if(this.getData().hasChangeTrack()){
      this.m_changeTrack.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
  }
  return this.m_changeTrack;
}
}
