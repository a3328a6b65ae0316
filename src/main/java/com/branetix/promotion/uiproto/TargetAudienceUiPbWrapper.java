/*
 * Wraps a TargetAudienceUiPb, giving a lazily cached wrapper for the campus field and a
 * TargetChannelsList that keeps one wrapper per channel, aligned by index with the data. Adding
 * through the list appends to the underlying Builder and wraps the new element. It then fires a
 * single-item and an add-range notification on the list, and finally notifies this wrapper's own
 * handlers.
 */
package com.branetix.promotion.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TargetAudienceUiPbWrapper extends
  BWrapper<TargetAudienceUiPb> implements ICopyAndSetWrapper<TargetAudienceUiPb> {
  private CampusTargetUiPbWrapper m_checkedInCampus;
  /**
   * Field initializers run after super(data), so getData() is already set when the list builds its
   * wrappers.
   */
  private final TargetChannelsList m_targetChannelsList = new TargetChannelsList();

  /**
   * The cast relies on the data being a TargetAudienceUiPb.Builder, which is what getCopyFromJson
   * and getDefaultInstance produce.
   */
  protected TargetAudienceUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (TargetAudienceUiPb.Builder) data;
  }

  public TargetAudienceUiPbWrapper(TargetAudienceUiPb data) {
    super(data);
  }

  

  public class TargetChannelsList extends AListenableList<TravyNetworkTrargetUiPbWrapper> {
     private List<TravyNetworkTrargetUiPbWrapper> m_targetChannelsWrapperList;

     private TargetChannelsList() {
       reInitializeTargetChannelsList();
     }
     /**
      * Rebuilds the wrapper list from scratch; the loop starts at the new list's size, 0, and each
      * wrapper is given the handler for its own index.
      */
     private void reInitializeTargetChannelsList() {
       m_targetChannelsWrapperList = Lists.newArrayList();
       for (int i = m_targetChannelsWrapperList.size(); i < TargetAudienceUiPbWrapper.this.getData().getTargetChannelsCount(); i++) {
         BWrapper<TravyNetworkTrargetUiPb> sWrapper = new TravyNetworkTrargetUiPbWrapper(TargetAudienceUiPbWrapper.this.getData().getTargetChannels(i));
         sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
         m_targetChannelsWrapperList.add((com.branetix.promotion.uiproto.TravyNetworkTrargetUiPbWrapper)sWrapper);
       }
     }

     public TravyNetworkTrargetUiPbWrapper getValue(int index) {
       return m_targetChannelsWrapperList.get(index);
     }
     /**
      * Stores a copy of the caller's proto, then wraps the copy held in the data, so later edits
      * through the passed wrapper are not seen here. With two channels, the new one sits at index
      * 2, notifySingle(2) fires and the add range is start 2, end 3.
      */
     public void addValue(TravyNetworkTrargetUiPbWrapper wrapper) {
       TargetAudienceUiPbWrapper.this.getUpdateableData().addTargetChannels(wrapper.getCopyAsProto());
       BWrapper<TravyNetworkTrargetUiPb> sWrapper = new TravyNetworkTrargetUiPbWrapper(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannels(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannelsCount() - 1));
       sWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannelsCount() - 1));
       m_targetChannelsWrapperList.add((TravyNetworkTrargetUiPbWrapper)sWrapper);
       notifySingle(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannelsCount() - 1);
       com.branetix.common.uiproto.RangeUiPb.Builder rangeBuilder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
       rangeBuilder.setStart(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannelsCount() - 1);
       rangeBuilder.setEnd(TargetAudienceUiPbWrapper.this.getUpdateableData().getTargetChannelsCount());
       notifyAdd(rangeBuilder.build());
       TargetAudienceUiPbWrapper.this.notifyWrapperHandlers();
     }

     /**
      * Counts elements in the data, not in the wrapper list.
      */
     public Integer getSize() {
       return TargetAudienceUiPbWrapper.this.getData().getTargetChannelsCount();
     }
  }
  

  /**
   * Only the campus child is handled here; channel wrappers get per-index handlers from
   * TargetChannelsList instead.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
    if (getData().hasCheckedInCampus()) getCheckedInCampus().registerUpdateListenersWithoutNotify(updateHandlers);
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
    if (getData().hasCheckedInCampus()) getCheckedInCampus().unRegisterUpdateListeners(updateHandlers);
  }

  /**
   * Built once on first call, around the default instance if unset, and given this wrapper's
   * listeners only when the field is present.
   */
  public CampusTargetUiPbWrapper getCheckedInCampus() {
    if (m_checkedInCampus == null) {
      m_checkedInCampus = new CampusTargetUiPbWrapper(getData().getCheckedInCampus());
      if (getData().hasCheckedInCampus()) m_checkedInCampus.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_checkedInCampus;
  }
}
