/*
 * Wraps a MenuFoodSectionSearchRespUiPb so a UI can observe its summary and its results list. The
 * summary wrapper is created lazily and cached. ResultsList keeps one MenuFoodSectionUiPbWrapper
 * per result, each tied to an update handler for its own index. Adding through ResultsList appends
 * a copy to the underlying message, wraps it, and then fires item, range-add and whole-wrapper
 * notifications in that order.
 */
package com.branetix.menu.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MenuFoodSectionSearchRespUiPbWrapper
    extends BWrapper<MenuFoodSectionSearchRespUiPb>
    implements ICopyAndSetWrapper<MenuFoodSectionSearchRespUiPb>
{
  public MenuFoodSectionSearchRespUiPbWrapper(MenuFoodSectionSearchRespUiPb data)
  {
    super(data);
  }

  /**
   * The cast to Builder holds because every instance these classes create is a Builder.
   */
  protected MenuFoodSectionSearchRespUiPb.Builder getUpdateableData()
  {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (MenuFoodSectionSearchRespUiPb.Builder)data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> list)
  {
    // Results are not visited here. ResultsList gives each result wrapper its own per-index
    // handler instead.
    if (getData().hasSummary())
    {
      getSummary().registerUpdateListenersWithoutNotify(list);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list)
  {
    if (getData().hasSummary())
    {
      getSummary().unRegisterUpdateListeners(list);
    }
  }

  
  private SearchResultSummaryUiPbWrapper m_summary;
  
  public SearchResultSummaryUiPbWrapper getSummary()
  {
    if (m_summary == null)
    {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if (getData().hasSummary())
      {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }

  /**
   * Created together with the wrapper, so its wrappers cover the results present at construction.
   */
  private final ResultsList m_resultsList = new ResultsList();

  public ResultsList getResultsList()
  {
    return m_resultsList;
  }

  public class ResultsList
  extends AListenableList<MenuFoodSectionUiPbWrapper>
  {
    private List<MenuFoodSectionUiPbWrapper> m_resultsWrapperList;

    private ResultsList()
    {
      reInitializeResultsList();
    }

    /**
     * Starts from a new empty list, so the loop covers indexes 0 to getResultsCount()-1. Each
     * wrapper is registered with the handler for its index, so an update reports which result
     * changed.
     */
    private void reInitializeResultsList()
    {
      m_resultsWrapperList = Lists.newArrayList();
      for (int i_results = m_resultsWrapperList.size(); i_results < MenuFoodSectionSearchRespUiPbWrapper.this.getData().getResultsCount(); i_results++)
      {
        MenuFoodSectionUiPbWrapper wrapperResults = new MenuFoodSectionUiPbWrapper(MenuFoodSectionSearchRespUiPbWrapper.this.getData().getResults(i_results));
        wrapperResults.registerUpdateListenersWithoutNotify(getUpdateHandler(i_results));
        m_resultsWrapperList.add(wrapperResults);
      }
    }

    @Override
    public MenuFoodSectionUiPbWrapper getValue(int index)
    {
      return m_resultsWrapperList.get(index);
    }

    @Override
    public void addValue(MenuFoodSectionUiPbWrapper newValue)
    {
      // Stores a copy of the new value, so the caller's wrapper stays separate from the stored
      // result.
      MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().addResults(newValue.getCopyAsProto());
      // The new result sits at the last index. With two results before the call, the count becomes
      // 3 and the index is 2.
      MenuFoodSectionUiPbWrapper wrapperResults = new MenuFoodSectionUiPbWrapper(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResults(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      wrapperResults.registerUpdateListenersWithoutNotify(getUpdateHandler(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
      m_resultsWrapperList.add(wrapperResults);
      notifySingle(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      // The added range runs from the new index up to the count, a one-element range such as start
      // 2, end 3.
      RangeUiPb.Builder paginatedRange = RangeUiPb.newBuilder();
      paginatedRange.setStart(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
      paginatedRange.setEnd(MenuFoodSectionSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
      notifyAdd(paginatedRange.build());
      // Last, tells the listeners of the whole wrapper that the response changed.
      MenuFoodSectionSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize()
    {
      // Reads the count from the message, not from the cached wrapper list.
      return MenuFoodSectionSearchRespUiPbWrapper.this.getData().getResultsCount();
    }
  }
}
