/*
 * Wraps a CatalogMenuUiPb for listenable editing: the point-of-sale child wrapper is created
 * lazily, and SectionList mirrors the sections with one wrapper per section. Reads go through
 * getData, and writes go through getUpdateableData, which calls PbHelper.getUpdateableData and
 * then casts the data to CatalogMenuUiPb.Builder. Adding a section appends the value to the data,
 * wraps the stored entry, wires that wrapper to the handler for its index, and fires single,
 * add-range and wrapper-level notifications in that order.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.pointOfSale.uiproto.PointOfSaleRefUiPbWrapper;

import java.util.List;

public class CatalogMenuUiPbWrapper extends BWrapper<CatalogMenuUiPb> implements ICopyAndSetWrapper<CatalogMenuUiPb> {
private PointOfSaleRefUiPbWrapper m_pointOfsale;
private final SectionList m_sectionList;
public CatalogMenuUiPbWrapper(CatalogMenuUiPb data) {
  super(data);
  this.m_sectionList=new SectionList();
}
protected CatalogMenuUiPb.Builder getUpdateableData() {
  PbHelper.getUpdateableData(this.getData());
  // The cast holds because the only CatalogMenuUiPb factories, getCopyFromJson and
  // getDefaultInstance, both create Builder instances.
  return (CatalogMenuUiPb.Builder) this.getData();
}
@Override
protected void registerRecursive(List<IUpdateListener> handlerList) {
  // Only a point of sale that is present is registered, which matches getPointOfsale: on first
  // creation it attaches listeners only when the field is set.
  if(this.getData().hasPointOfsale()){
    this.getPointOfsale().registerUpdateListenersWithoutNotify(handlerList);
  }
}
@Override
protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
  if(this.getData().hasPointOfsale()){
    this.getPointOfsale().unRegisterUpdateListeners(handlerList);
  }
}

public PointOfSaleRefUiPbWrapper getPointOfsale(){
  if(this.m_pointOfsale==null){
    // When the field is absent the wrapper is built around the default instance, so callers still
    // get a non-null wrapper, but without this wrapper's listeners.
    this.m_pointOfsale=new PointOfSaleRefUiPbWrapper(this.getData().getPointOfsale());
    if(this.getData().hasPointOfsale()){
      this.m_pointOfsale.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
    }
  }
  return this.m_pointOfsale;
}
public class SectionList extends AListenableList<SectionUiPbWrapper>{
private List<SectionUiPbWrapper> m_sectionWrapperList;
private SectionList() {
  this.reInitializeSectionList();
}
private void reInitializeSectionList(){
  this.m_sectionWrapperList=Lists.newArrayList();
  // The loop starts at the size of the freshly emptied list, which is 0, and wraps sections 0 to
  // getSectionCount()-1, giving each one the update handler for its own index.
  for(int i=this.m_sectionWrapperList.size(); i<CatalogMenuUiPbWrapper.this.getData().getSectionCount() ; i++){
    BWrapper<SectionUiPb> tempWrapper=new SectionUiPbWrapper(CatalogMenuUiPbWrapper.this.getData().getSection(i));
    tempWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
    this.m_sectionWrapperList.add((SectionUiPbWrapper) tempWrapper);
  }
}
@Override
public SectionUiPbWrapper getValue(int index) {
  return this.m_sectionWrapperList.get(index);
}
@Override
public void addValue(SectionUiPbWrapper value) {
  // Stores what getCopyAsProto returns, then wraps the stored section again rather than keeping
  // the caller's wrapper object.
  CatalogMenuUiPbWrapper.this.getUpdateableData().addSection(value.getCopyAsProto());
  BWrapper<SectionUiPb> tempWrapper=new SectionUiPbWrapper(CatalogMenuUiPbWrapper.this.getUpdateableData().getSection(CatalogMenuUiPbWrapper.this.getUpdateableData().getSectionCount()-1));
  tempWrapper.registerUpdateListenersWithoutNotify(this.getUpdateHandler(CatalogMenuUiPbWrapper.this.getUpdateableData().getSectionCount()-1));
  this.m_sectionWrapperList.add((SectionUiPbWrapper) tempWrapper);
  // With two sections before the call the count becomes 3, so index 2 gets the single notice and
  // the add range runs from start 2 to end 3.
  this.notifySingle(CatalogMenuUiPbWrapper.this.getUpdateableData().getSectionCount()-1);
  RangeUiPb.Builder range=RangeUiPb.newBuilder();
  range.setStart(CatalogMenuUiPbWrapper.this.getUpdateableData().getSectionCount()-1);
  range.setEnd(CatalogMenuUiPbWrapper.this.getUpdateableData().getSectionCount());
  this.notifyAdd(range.build());
  // Last, the outer wrapper's own handlers are told of the change.
  CatalogMenuUiPbWrapper.this.notifyWrapperHandlers();
}

@Override
public Integer getSize() {
  // Reads the count from the wrapped data, not from the wrapper list.
  return CatalogMenuUiPbWrapper.this.getData().getSectionCount();
}

}
}
