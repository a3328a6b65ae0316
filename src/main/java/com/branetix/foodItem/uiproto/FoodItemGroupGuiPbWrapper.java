/*
 * Wraps a FoodItemGroupGuiPb message so UI code can read its nested parts through child wrappers
 * and be told about changes. The child wrappers for foodItem and foodItemInfo are built lazily and
 * cached. They receive this wrapper's update listeners only when their field is present.
 * registerRecursive and unRegisterRecursive pass listener changes down to those same present
 * children. The inner list keeps one wrapper per foodItemVaryInfo entry, writes appends into the
 * mutable builder and fires list and wrapper notifications.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for {@link FoodItemGroupGuiPb} proto
 */
public class FoodItemGroupGuiPbWrapper extends BWrapper<FoodItemGroupGuiPb> implements ICopyAndSetWrapper<FoodItemGroupGuiPb>
{

  private FoodItemGroupUiPbWrapper m_foodItem;
  private FoodItemProductInfoGuiPbWrapper m_foodItemInfo;
  /**
   * Built in the constructor after super has stored the data, because the list's constructor reads
   * getData() to wrap the existing entries.
   */
  private final FoodItemVaryInfoList m_foodItemVaryInfoList;

  /**
   * Constructs a wrapper for {@link FoodItemGroupGuiPb} proto
   */
  public FoodItemGroupGuiPbWrapper(FoodItemGroupGuiPb pbData)
  {
    super(pbData);
    m_foodItemVaryInfoList = new FoodItemVaryInfoList();

  }

  /**
   * Returns the wrapped message as a Builder for in-place edits; the cast only succeeds when the
   * wrapped object is a FoodItemGroupGuiPb.Builder.
   */
  protected FoodItemGroupGuiPb.Builder getUpdateableData() 
  {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FoodItemGroupGuiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> newListeners) 
  {
      // Only present children get the listeners; calling getFoodItem here may create and cache the
      // child wrapper as a side effect.
      if(getData().hasFoodItem()) 
      {
        getFoodItem().registerUpdateListenersWithoutNotify(newListeners);
      }
      if(getData().hasFoodItemInfo()) 
      {
        getFoodItemInfo().registerUpdateListenersWithoutNotify(newListeners);
      }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listenersToRemove) 
  {
      if(getData().hasFoodItem()) 
      {
        getFoodItem().unRegisterUpdateListeners(listenersToRemove);
      }
      if(getData().hasFoodItemInfo()) 
      {
        getFoodItemInfo().unRegisterUpdateListeners(listenersToRemove);
      }
  }

  public FoodItemGroupUiPbWrapper getFoodItem() {
    // The first call wraps the current field value and caches it, and later calls return that same
    // wrapper. An absent field gets a wrapper around the default value with no listeners attached.
    if(m_foodItem == null) {
      m_foodItem = new FoodItemGroupUiPbWrapper(getData().getFoodItem());
      if(getData().hasFoodItem()) 
      {
        m_foodItem.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_foodItem;
  }

  public FoodItemProductInfoGuiPbWrapper getFoodItemInfo() {
    if(m_foodItemInfo == null) {
      m_foodItemInfo = new FoodItemProductInfoGuiPbWrapper(getData().getFoodItemInfo());
      if(getData().hasFoodItemInfo()) 
      {
        m_foodItemInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_foodItemInfo;
  }

  public class FoodItemVaryInfoList extends AListenableList<FoodItemProductInfoGuiPbWrapper> 
  {
    private List<FoodItemProductInfoGuiPbWrapper> m_foodItemVaryInfoWrapperList;

    private FoodItemVaryInfoList() 
    {
      reInitializeFoodItemVaryInfoList();
    }

    private void reInitializeFoodItemVaryInfoList() 
    {
      m_foodItemVaryInfoWrapperList = Lists.newArrayList();
      // The list was just replaced, so size() is 0 and every entry from index 0 up to the count is
      // wrapped; each wrapper gets the update handler for its own index.
      for (int i = m_foodItemVaryInfoWrapperList.size(); i < getData().getFoodItemVaryInfoCount(); i++)
      {
        FoodItemProductInfoGuiPbWrapper foodItemVaryInfoWrapper = new FoodItemProductInfoGuiPbWrapper(getData().getFoodItemVaryInfo(i));
        foodItemVaryInfoWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_foodItemVaryInfoWrapperList.add(foodItemVaryInfoWrapper);
      }
    }

    @Override
    public FoodItemProductInfoGuiPbWrapper getValue(int index) 
    {
      return m_foodItemVaryInfoWrapperList.get(index);
    }

    @Override
    public void addValue(FoodItemProductInfoGuiPbWrapper value) 
    {
      // A copy of the value's proto is appended, so later edits to the passed wrapper do not reach
      // this list; the new entry is then read back from the builder and wrapped.
      getUpdateableData().addFoodItemVaryInfo(value.getCopyAsProto());
      FoodItemProductInfoGuiPbWrapper foodItemVaryInfoWrapper = new FoodItemProductInfoGuiPbWrapper(getUpdateableData().getFoodItemVaryInfo(getUpdateableData().getFoodItemVaryInfoCount() - 1));
      // Index of the appended entry: with 2 entries before the call the count becomes 3, so
      // insertIndex is 2.
      final int insertIndex = getUpdateableData().getFoodItemVaryInfoCount() - 1;
      foodItemVaryInfoWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(insertIndex));
      m_foodItemVaryInfoWrapperList.add(foodItemVaryInfoWrapper);
      notifySingle(insertIndex);
      // The added range runs from count-1 to count, e.g. start 2 and end 3 for the third entry,
      // covering only the one new element.
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getFoodItemVaryInfoCount() -1);
      rangeBuilder.setEnd(getUpdateableData().getFoodItemVaryInfoCount());
      notifyAdd(rangeBuilder.build());
      // After the list-level notifications, the outer wrapper notifies its own handlers.
      FoodItemGroupGuiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() 
    {
      // Size is read from the message's count, not from the wrapper list.
      return getData().getFoodItemVaryInfoCount();
    }

  }

}
