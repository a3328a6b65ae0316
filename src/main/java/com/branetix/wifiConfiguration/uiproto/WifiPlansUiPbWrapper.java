/*
 * Wraps a WifiPlansUiPb and exposes its plans as a listenable list of WifiPlanUiPbWrapper
 * children, each wired to the update handler for its index. Adding through the list writes a copy
 * into the message, wraps the stored copy, and then fires the item, range and wrapper
 * notifications in that order.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WifiPlansUiPbWrapper extends BWrapper<WifiPlansUiPb> implements ICopyAndSetWrapper<WifiPlansUiPb> { 

  /**
   * Field initializers run after super(data), so the PlansList constructor can already read
   * getData().
   */
  private final PlansList m_plansList = new PlansList();

  public WifiPlansUiPbWrapper(WifiPlansUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> handlers) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
  }

  /**
   * The cast holds because every WifiPlansUiPb is created as its Builder subclass.
   */
  protected WifiPlansUiPb.Builder getUpdateableData() {
    WifiPlansUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (WifiPlansUiPb.Builder) data;
  }

  public class PlansList extends AListenableList<WifiPlanUiPbWrapper> {

    private List<WifiPlanUiPbWrapper> m_plansWrapperList;

    private PlansList() {
      reInitializePlansList();
    }

    /**
     * Rebuilds from scratch: the loop starts at the new list's size, which is 0, and wraps plan i
     * with the handler for index i.
     */
    private void reInitializePlansList() {
      m_plansWrapperList = Lists.newArrayList();
      BWrapper<WifiPlanUiPb> wrapper;
      for (int i = m_plansWrapperList.size(); i < getData().getPlansCount(); ++i) {
        wrapper = new WifiPlanUiPbWrapper(getData().getPlans(i)); 
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_plansWrapperList.add((WifiPlanUiPbWrapper) wrapper);
      }
    }

    @Override
    public WifiPlanUiPbWrapper getValue(int index) {
      return m_plansWrapperList.get(index);
    }

    @Override
    public void addValue(WifiPlanUiPbWrapper newWrapper) {
      // Example: with 2 plans, the copy lands at index 2, its wrapper gets handler 2,
      // notifySingle(2) fires, and then an add range with start 2 and end 3 follows; the caller's
      // wrapper is not kept, so later edits to it are not tracked.
      getUpdateableData().addPlans(newWrapper.getCopyAsProto());
      WifiPlanUiPbWrapper wrapper = new WifiPlanUiPbWrapper(getUpdateableData().getPlans(getUpdateableData().getPlansCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPlansCount() - 1));
      m_plansWrapperList.add(wrapper);
      notifySingle(getUpdateableData().getPlansCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(getUpdateableData().getPlansCount() - 1);
      range.setEnd(getUpdateableData().getPlansCount());
      notifyAdd(range.build());

      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getPlansCount();
    }

  }

}
