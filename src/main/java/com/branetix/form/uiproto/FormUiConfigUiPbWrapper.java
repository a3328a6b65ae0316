/*
 * Wraps a FormUiConfigUiPb message with three lazily built child wrappers and PagesList. Two
 * children are FilledByInfoPageConfigUiPbWrapper fields and one is a QuestionUiConfigUiPbWrapper;
 * PagesList is a listenable list of PageConfigUiPbWrapper over the repeated pages field. Each
 * getter builds its child once and passes the parent's update listeners only when that field is
 * present, and registerRecursive and unRegisterRecursive do the same for the three message fields.
 * Page wrappers are instead tied one by one to the list's per-index update handlers, both when the
 * list is built and when addValue appends a page.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.PageConfigUiPbWrapper;
import com.branetix.question.uiproto.QuestionUiConfigUiPbWrapper;

import java.util.List;

public class FormUiConfigUiPbWrapper
  extends BWrapper<FormUiConfigUiPb>
  implements ICopyAndSetWrapper<FormUiConfigUiPb>
{
  private QuestionUiConfigUiPbWrapper m_uiConfig;
  /**
   * Wraps the filledByInfoPage field; m_filledByInfoPageLast below wraps the separate
   * filledByInfoPageLast field using the same wrapper type.
   */
  private FilledByInfoPageConfigUiPbWrapper m_filledByInfoPage;
  /**
   * Built during construction, after super(pData), from the pages already in the message.
   */
  private final PagesList m_pagesList = new PagesList();
  private FilledByInfoPageConfigUiPbWrapper m_filledByInfoPageLast;
  
  public FormUiConfigUiPbWrapper(FormUiConfigUiPb pData)
  {
    super(pData);
  }
  
  /**
   * Builder view of the message from PbHelper, which PagesList.addValue uses to append pages.
   */
  protected FormUiConfigUiPb.Builder getUpdateableData()
  {
    return (FormUiConfigUiPb.Builder)PbHelper.getUpdateableData(getData());
  }
  
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    // Only fields set in the message are visited. A getter called for an unset field still returns
    // a cached wrapper, but that wrapper receives no listeners here.
    if (getData().hasFilledByInfoPage()) {
      getFilledByInfoPage().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasFilledByInfoPageLast()) {
      getFilledByInfoPageLast().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasUiConfig()) {
      getUiConfig().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasFilledByInfoPage()) {
      getFilledByInfoPage().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasFilledByInfoPageLast()) {
      getFilledByInfoPageLast().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasUiConfig()) {
      getUiConfig().unRegisterUpdateListeners(listeners);
    }
  }
  
  public FilledByInfoPageConfigUiPbWrapper getFilledByInfoPage()
  {
    if (this.m_filledByInfoPage == null)
    {
      this.m_filledByInfoPage = new FilledByInfoPageConfigUiPbWrapper(getData().getFilledByInfoPage());
      if (getData().hasFilledByInfoPage()) {
        this.m_filledByInfoPage.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_filledByInfoPage;
  }
  
  public FilledByInfoPageConfigUiPbWrapper getFilledByInfoPageLast()
  {
    if (this.m_filledByInfoPageLast == null)
    {
      this.m_filledByInfoPageLast = new FilledByInfoPageConfigUiPbWrapper(getData().getFilledByInfoPageLast());
      if (getData().hasFilledByInfoPageLast()) {
        this.m_filledByInfoPageLast.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_filledByInfoPageLast;
  }
  
  public QuestionUiConfigUiPbWrapper getUiConfig()
  {
    if (this.m_uiConfig == null)
    {
      this.m_uiConfig = new QuestionUiConfigUiPbWrapper(getData().getUiConfig());
      if (getData().hasUiConfig()) {
        this.m_uiConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_uiConfig;
  }
  
  public class PagesList
    extends AListenableList<PageConfigUiPbWrapper>
  {
    private List<PageConfigUiPbWrapper> m_pagesWrapperList;
    
    private PagesList()
    {
      reInitializePagesList();
    }
    
    private void reInitializePagesList()
    {
      this.m_pagesWrapperList = ((List)Lists.newArrayList());
      // Starting from size() of the new empty list means starting from index 0. With 2 pages it
      // wraps indices 0 and 1 and registers getUpdateHandler(0) and getUpdateHandler(1).
      for (int i = this.m_pagesWrapperList.size(); i < FormUiConfigUiPbWrapper.this.getData().getPagesCount(); i++)
      {
        PageConfigUiPbWrapper wrapper = new PageConfigUiPbWrapper(FormUiConfigUiPbWrapper.this.getData().getPages(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        this.m_pagesWrapperList.add(wrapper);
      }
    }
    
    public PageConfigUiPbWrapper getValue(int index)
    {
      return this.m_pagesWrapperList.get(index);
    }
    
    /**
     * The proto is appended first, so the new index equals getPagesCount() - 1 before the wrapper,
     * the handler and the notifications use it. With 4 pages already present, the copy lands at
     * index 4, notifySingle(4) runs, notifyAdd receives the range from 4 to 5, and then the outer
     * wrapper's handlers fire.
     */
    public void addValue(PageConfigUiPbWrapper wrapper)
    {
      FormUiConfigUiPbWrapper.this.getUpdateableData().addPages(wrapper.getCopyAsProto());
      PageConfigUiPbWrapper addedWrapper = new PageConfigUiPbWrapper(FormUiConfigUiPbWrapper.this.getUpdateableData().getPages(FormUiConfigUiPbWrapper.this.getUpdateableData().getPagesCount() - 1));
      
      addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(FormUiConfigUiPbWrapper.this.getUpdateableData().getPagesCount() - 1));
      this.m_pagesWrapperList.add(addedWrapper);
      notifySingle(FormUiConfigUiPbWrapper.this.getUpdateableData().getPagesCount() - 1);
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(FormUiConfigUiPbWrapper.this.getUpdateableData().getPagesCount() - 1);
      rangeBuilder.setEnd(FormUiConfigUiPbWrapper.this.getUpdateableData().getPagesCount());
      
      notifyAdd(rangeBuilder.build());
      
      FormUiConfigUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    /**
     * The size comes from the message's page count, not from m_pagesWrapperList.
     */
    public Integer getSize()
    {
      return Integer.valueOf(FormUiConfigUiPbWrapper.this.getData().getPagesCount());
    }
  }
}
