/*
 * Wraps a MenuSectionUiPb so that changes can be observed: reads go to the record, child records
 * are served through wrappers created when first asked for, and the subsections are exposed as a
 * listenable list. The update listeners held by the base wrapper go to the main-section and
 * top-section wrappers only when those fields are set in the record. Each subsection wrapper is
 * registered with the list's handler for its own index. Adding a subsection copies the value into
 * the record, wraps the stored copy, and then fires a single-index, a range and a wrapper-level
 * notification, in that order.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuSectionUiPbWrapper extends BWrapper<MenuSectionUiPb> implements ICopyAndSetWrapper<MenuSectionUiPb> {
  public MenuSectionUiPbWrapper(final MenuSectionUiPb data) {
    super(data);
  }
  
  public MenuSectionUiPb getCopyAsProto() {
    return MenuSectionUiPb.newBuilder(this.getData()).build();
  }
  
  /**
   * The result of PbHelper.getUpdateableData is not used; the cast then works for records made by
   * MenuSectionUiPb's factories, since all of them create Builders.
   */
  protected MenuSectionUiPb.Builder getUpdateableData() {
    PbHelper.getUpdateableData(this.getData());
    return (MenuSectionUiPb.Builder)this.getData();
  }
  
  @Override
  protected void registerRecursive(final List<IUpdateListener> requestNewListeners) {
    // Only fields that are set pass listeners on; an unset field is served by a default instance.
    if (this.getData().hasMainSection() == true) {
      this.getMainSection().registerUpdateListenersWithoutNotify(requestNewListeners);
    }
    
    if (this.getData().hasTopSection() == true) {
      this.getTopSection().registerUpdateListenersWithoutNotify(requestNewListeners);
    }
    
    
  }
  
  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
    if (this.getData().hasMainSection() == true) {
      this.getMainSection().unRegisterUpdateListeners(listeners);
    }
    
    if (this.getData().hasTopSection() == true) {
      this.getTopSection().unRegisterUpdateListeners(listeners);
    }
    
    
  }
  
  
  public com.branetix.menu.uiproto.FoodSectionUiEnum getFoodSection() {
    return this.getData().getFoodSection();
  }
  
  private com.branetix.category.uiproto.CategoryRefUiPbWrapper m_mainSection;
  
  public com.branetix.category.uiproto.CategoryRefUiPbWrapper getMainSection() {
    if (this.m_mainSection == null) {
      // The wrapper is created on the first call and cached, so it keeps wrapping the record that
      // getMainSection returned at that time; when the field is unset it wraps a default and gets
      // no listeners.
      this.m_mainSection = new com.branetix.category.uiproto.CategoryRefUiPbWrapper(this.getData().getMainSection());
      if (this.getData().hasMainSection() == true) {
        this.m_mainSection.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    
    return this.m_mainSection;
  }
  
  private com.branetix.category.uiproto.CategoryRefUiPbWrapper m_topSection;
  
  public com.branetix.category.uiproto.CategoryRefUiPbWrapper getTopSection() {
    if (this.m_topSection == null) {
      // Same caching and listener rule as getMainSection, applied to the top section.
      this.m_topSection = new com.branetix.category.uiproto.CategoryRefUiPbWrapper(this.getData().getTopSection());
      if (this.getData().hasTopSection() == true) {
        this.m_topSection.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    
    return this.m_topSection;
  }
  
  /**
   * Field initializers run after the BWrapper constructor, so getData already returns the record
   * when this list builds its wrappers.
   */
  private final SubSectionList m_subSectionList = new SubSectionList();
  
  public class SubSectionList extends AListenableList<MenuSubSectionUiPbWrapper> {
    private List<MenuSubSectionUiPbWrapper> m_subSectionWrapperList;
    
    private void reInitializeSubSectionList() {
      this.m_subSectionWrapperList = Lists.newArrayList();
      // The loop starts at the size of the list just emptied, which is 0, so it wraps every
      // subsection from 0 to count-1, each registered with its own index's handler.
      for (int idx = m_subSectionWrapperList.size(); idx < MenuSectionUiPbWrapper.this.getData().getSubSectionCount(); ++idx) {
        BWrapper<com.branetix.menu.uiproto.MenuSubSectionUiPb> wrapper =  new com.branetix.menu.uiproto.MenuSubSectionUiPbWrapper(MenuSectionUiPbWrapper.this.getData().getSubSection(idx));
        wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(idx));
        this.m_subSectionWrapperList.add((MenuSubSectionUiPbWrapper)wrapper);
      }
    }
    
    private SubSectionList() {
      this.reInitializeSubSectionList();
    }
    
    @Override
    public MenuSubSectionUiPbWrapper getValue(int idx) {
      return this.m_subSectionWrapperList.get(idx);
    }
    
    @Override
    public void addValue(MenuSubSectionUiPbWrapper value) {
      
      // The stored element is a copy made by getCopyAsProto, so later changes to value's own
      // record do not reach this section.
      MenuSectionUiPbWrapper.this.getUpdateableData().addSubSection(value.getCopyAsProto());
      BWrapper<com.branetix.menu.uiproto.MenuSubSectionUiPb> wrapper = new com.branetix.menu.uiproto.MenuSubSectionUiPbWrapper(
          MenuSectionUiPbWrapper.this.getUpdateableData().getSubSection(MenuSectionUiPbWrapper.this.getUpdateableData().getSubSectionCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(MenuSectionUiPbWrapper.this.getUpdateableData().getSubSectionCount()-1));
      m_subSectionWrapperList.add((MenuSubSectionUiPbWrapper)wrapper);
      this.notifySingle(MenuSectionUiPbWrapper.this.getUpdateableData().getSubSectionCount() - 1);
      // The range covers only the new index: with two subsections before the call, the count
      // becomes 3, giving start 2 and end 3.
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(MenuSectionUiPbWrapper.this.getUpdateableData().getSubSectionCount() - 1);
      builder.setEnd(MenuSectionUiPbWrapper.this.getUpdateableData().getSubSectionCount());
      this.notifyAdd(builder.build());
      MenuSectionUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    @Override
    public Integer getSize() {
      // Reads the size from the record rather than from the wrapper list.
      return MenuSectionUiPbWrapper.this.getData().getSubSectionCount();
    }
  }
}
