/*
 * Wraps a MenuSubSectionUiPb so that its name and its category reference can be reached as
 * wrappers that share this wrapper's update listeners. Each child wrapper is created on first
 * access and then cached. Listeners reach a child wrapper, whether at creation or during a
 * recursive register or unregister, only when that part is set in the record.
 */
package com.branetix.menu.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuSubSectionUiPbWrapper extends BWrapper<MenuSubSectionUiPb> implements ICopyAndSetWrapper<MenuSubSectionUiPb> {
  public MenuSubSectionUiPbWrapper(final MenuSubSectionUiPb data) {
    super(data);
  }
  
  public MenuSubSectionUiPb getCopyAsProto() {
    // Returns an independent deep copy, so changes to it do not touch the wrapped record.
    return MenuSubSectionUiPb.newBuilder(this.getData()).build();
  }
  
  
  @Override
  protected void registerRecursive(final List<IUpdateListener> requestNewListeners) {
    // getName creates the cached wrapper if it does not exist yet, so registration reaches the
    // same instance that later reads return.
    if (this.getData().hasName() == true) {
      this.getName().registerUpdateListenersWithoutNotify(requestNewListeners);
    }
    
    if (this.getData().hasSubSection() == true) {
      this.getSubSection().registerUpdateListenersWithoutNotify(requestNewListeners);
    }
    
    
  }
  
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    if (this.getData().hasName() == true) {
      this.getName().unRegisterUpdateListeners(listeners);
    }
    
    if (this.getData().hasSubSection() == true) {
      this.getSubSection().unRegisterUpdateListeners(listeners);
    }
    
    
  }
  
  
  private com.branetix.common.uiproto.NamesUiPbWrapper m_name;
  
  public com.branetix.common.uiproto.NamesUiPbWrapper getName() {
    if (this.m_name == null) {
      // Cached after the first call; when the name is unset it wraps a default instance and
      // receives no listeners.
      this.m_name = new com.branetix.common.uiproto.NamesUiPbWrapper(this.getData().getName());
      if (this.getData().hasName() == true) {
        this.m_name.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    
    return this.m_name;
  }
  
  private com.branetix.category.uiproto.CategoryRefUiPbWrapper m_subSection;
  
  public com.branetix.category.uiproto.CategoryRefUiPbWrapper getSubSection() {
    if (this.m_subSection == null) {
      // Same caching and listener rule as getName, applied to the category reference.
      this.m_subSection = new com.branetix.category.uiproto.CategoryRefUiPbWrapper(this.getData().getSubSection());
      if (this.getData().hasSubSection() == true) {
        this.m_subSection.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    
    return this.m_subSection;
  }
}
