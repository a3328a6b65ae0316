/*
 * Wraps a PageConfigUiPb so UI code can read and edit it while update listeners are told of
 * changes. Each single nested value gets a wrapper that is created lazily and then cached; it is
 * hooked to this wrapper's listeners only when the value is present. The two repeated fields get
 * inner list classes that keep one wrapper per element, each registered with the update handler
 * for its index. Edits go through getUpdateableData, which casts the data to its Builder. The list
 * add methods then send per-element, range and wrapper-level notifications, in that order.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PageConfigUiPbWrapper extends BWrapper<PageConfigUiPb> implements ICopyAndSetWrapper<PageConfigUiPb>{
  
  // Sub-proto fields
  private NamesUiPbWrapper m_displayText;
  /**
   * Created by a field initializer, which Java runs after the BWrapper constructor returns, so the
   * list can already call getData() while it builds its element wrappers.
   */
  private final WidgetsList m_widgetsList = new WidgetsList();
  private SelectOnConditionUiPbWrapper m_selectOnCondition;
  private final HeaderLabelNamesList m_headerLabelNamesList = new HeaderLabelNamesList();
  private QuestionUiConfigUiPbWrapper m_uiConfig;
  private CategoryRefUiPbWrapper m_normalization;
  
  public PageConfigUiPbWrapper(PageConfigUiPb data) {
    super(data);
  }
  
  public PageConfigUiPb getCopyAsProto(){
    // Serializes and reparses the data, so the returned object shares no state with this wrapper.
    return PageConfigUiPb.newBuilder(getData()).build();
  }
  
  protected PageConfigUiPb.Builder getUpdateableData() {
    // The result of the PbHelper call is not used. The cast relies on the data being a
    // PageConfigUiPb.Builder, which every PageConfigUiPb made by its own factories is.
    PbHelper.getUpdateableData(this.getData());
    return (PageConfigUiPb.Builder)this.getData();
  }
  
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Only nested values that are present are reached here; the widget list and the header label
    // list are not walked.
    if(getData().hasNormalization()) {
      getNormalization().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasDisplayText()) {
      getDisplayText().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasSelectOnCondition()) {
      getSelectOnCondition().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasUiConfig()) {
      getUiConfig().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasNormalization()) {
      getNormalization().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasDisplayText()) {
      getDisplayText().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasSelectOnCondition()) {
      getSelectOnCondition().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasUiConfig()) {
      getUiConfig().unRegisterUpdateListeners(listeners);
    }
  }
  
  public CategoryRefUiPbWrapper getNormalization(){
    if(m_normalization == null) {
      // An absent value is still wrapped, using the default that the data getter returns, but no
      // listeners are attached to it; the wrapper is built once and the same object is returned on
      // every later call.
      m_normalization = new CategoryRefUiPbWrapper(getData().getNormalization());
      if(getData().hasNormalization()) {
        m_normalization.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_normalization; 
  }
  
  public NamesUiPbWrapper getDisplayText(){
    if(m_displayText == null) {
      m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
      if(getData().hasDisplayText()) {
        m_displayText.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_displayText; 
  }
  
  public SelectOnConditionUiPbWrapper getSelectOnCondition(){
    if(m_selectOnCondition == null) {
      m_selectOnCondition = new SelectOnConditionUiPbWrapper(getData().getSelectOnCondition());
      if(getData().hasSelectOnCondition()) {
        m_selectOnCondition.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_selectOnCondition; 
  }
  
  public QuestionUiConfigUiPbWrapper getUiConfig(){
    if(m_uiConfig == null) {
      m_uiConfig = new QuestionUiConfigUiPbWrapper(getData().getUiConfig());
      if(getData().hasUiConfig()) {
        m_uiConfig.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_uiConfig; 
  }
  
  public class WidgetsList extends AListenableList<InputWidgetUiPbWrapper> {
    
    private List<InputWidgetUiPbWrapper> m_widgetsWrapperList;
    
    private WidgetsList() {
      reInitializeWidgetsList();
    }
    
    private void reInitializeWidgetsList() {
      m_widgetsWrapperList = Lists.newArrayList();
      // The list has just been replaced, so i starts at 0 and every element in the data gets a
      // fresh wrapper.
      for(int i=m_widgetsWrapperList.size();i<getData().getWidgetsCount();i++) {
        InputWidgetUiPbWrapper wrapper = new InputWidgetUiPbWrapper(getData().getWidgets(i));
        // Each element's handler is bound to its index i, so it matches the element's position in
        // the data.
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_widgetsWrapperList.add(wrapper);
      }
    }
    
    public InputWidgetUiPbWrapper getValue(int index){
      return m_widgetsWrapperList.get(index);
    }
    
    public void addValue(InputWidgetUiPbWrapper value){
      // Stores a copy of value's data, so later edits made through the caller's wrapper do not
      // reach this page; the new element wrapper wraps the stored copy instead.
      getUpdateableData().addWidgets(value.getCopyAsProto());
      InputWidgetUiPbWrapper newWrapper = new InputWidgetUiPbWrapper(getUpdateableData().getWidgets(getUpdateableData().getWidgetsCount()-1));
      newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getWidgetsCount()-1));
      m_widgetsWrapperList.add(newWrapper);
      notifySingle(getUpdateableData().getWidgetsCount()-1);
      // The added range is half-open. With three widgets before the call, the count becomes 4,
      // notifySingle receives 3, and the range runs from start 3 to end 4.
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getWidgetsCount()-1);
      rangeBuilder.setEnd(getUpdateableData().getWidgetsCount());
      notifyAdd(rangeBuilder.build());
      PageConfigUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    public Integer getSize(){
      // Reads the count from the data, not from the wrapper list.
      return getData().getWidgetsCount();
    }
  }
  public class HeaderLabelNamesList extends AListenableList<HeaderLabelNamesUiPbWrapper> {
    
    private List<HeaderLabelNamesUiPbWrapper> m_headerLabelNamesWrapperList;
    
    private HeaderLabelNamesList() {
      reInitializeHeaderLabelNamesList();
    }
    
    private void reInitializeHeaderLabelNamesList() {
      m_headerLabelNamesWrapperList = Lists.newArrayList();
      for(int i=m_headerLabelNamesWrapperList.size();i<getData().getHeaderLabelNamesCount();i++) {
        HeaderLabelNamesUiPbWrapper wrapper = new HeaderLabelNamesUiPbWrapper(getData().getHeaderLabelNames(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_headerLabelNamesWrapperList.add(wrapper);
      }
    }
    
    public HeaderLabelNamesUiPbWrapper getValue(int index){
      return m_headerLabelNamesWrapperList.get(index);
    }
    
    public void addValue(HeaderLabelNamesUiPbWrapper value){
      // Follows the same steps as WidgetsList.addValue: copy the value in, wrap the last element,
      // register the handler for its index, then notify the single index, the added range and the
      // outer wrapper's handlers.
      getUpdateableData().addHeaderLabelNames(value.getCopyAsProto());
      HeaderLabelNamesUiPbWrapper newWrapper = new HeaderLabelNamesUiPbWrapper(getUpdateableData().getHeaderLabelNames(getUpdateableData().getHeaderLabelNamesCount()-1));
      newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getHeaderLabelNamesCount()-1));
      m_headerLabelNamesWrapperList.add(newWrapper);
      notifySingle(getUpdateableData().getHeaderLabelNamesCount()-1);
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getHeaderLabelNamesCount()-1);
      rangeBuilder.setEnd(getUpdateableData().getHeaderLabelNamesCount());
      notifyAdd(rangeBuilder.build());
      PageConfigUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    public Integer getSize(){
      return getData().getHeaderLabelNamesCount();
    }
  }
}
