/*
 * Wraps a PlaceDetailsUiPb and exposes its geometry and address components as child wrappers tied
 * to update listeners. The geometry wrapper is created lazily and cached. Address components get
 * one wrapper per index, built when the list field is initialized and extended by addValue.
 * addValue writes into the data through getUpdateableData and then fires item, range and wrapper
 * notifications.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PlaceDetailsUiPbWrapper
  extends BWrapper<PlaceDetailsUiPb>
  implements ICopyAndSetWrapper<PlaceDetailsUiPb>
{
  private GeometryUiPbWrapper m_geometry;
  /**
   * Field initializers run after super(data) returns, so the list's constructor can read getData()
   * to build its wrappers.
   */
  private final AddresscomponentsList m_addresscomponentsList = new AddresscomponentsList();
  
  public PlaceDetailsUiPbWrapper(PlaceDetailsUiPb data)
  {
    super(data);
  }
  
  protected PlaceDetailsUiPb.Builder getUpdateableData()
  {
    PlaceDetailsUiPb data = getData();
    PbHelper.getUpdateableData(data);
    // The cast succeeds for data from PlaceDetailsUiPb.getDefaultInstance, which is a Builder.
    return (PlaceDetailsUiPb.Builder)data;
  }
  
  protected void registerRecursive(List<IUpdateListener> updateListeners)
  {
    // Absent geometry is skipped, so the default geometry wrapper from getGeometry never carries
    // listeners.
    if (getData().hasGeometry()) {
      getGeometry().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }
  
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasGeometry()) {
      getGeometry().unRegisterUpdateListeners(updateListeners);
    }
  }
  
  public GeometryUiPbWrapper getGeometry()
  {
    if (this.m_geometry == null)
    {
      // When geometry is absent this wraps the default instance with no listeners. The wrapper is
      // cached, so it is not rebuilt if geometry is set later.
      this.m_geometry = new GeometryUiPbWrapper(getData().getGeometry());
      if (getData().hasGeometry()) {
        this.m_geometry.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return this.m_geometry;
  }
  
  public class AddresscomponentsList
    extends AListenableList<AreaTypeUiPbWrapper>
  {
    private List<AreaTypeUiPbWrapper> m_addresscomponentsWrapperList;
    
    private AddresscomponentsList()
    {
    	reInitializeAddresscomponentsList();
    }
    
    private void reInitializeAddresscomponentsList() {
      this.m_addresscomponentsWrapperList = Lists.newArrayList();
      // The list was just emptied, so the loop covers indexes 0 to count minus one and registers
      // each wrapper with the handler for its own index.
      for (int i = this.m_addresscomponentsWrapperList.size(); i < PlaceDetailsUiPbWrapper.this.getData().getAddresscomponentsCount(); i++)
      {
        AreaTypeUiPbWrapper wrapperInstance = new AreaTypeUiPbWrapper(PlaceDetailsUiPbWrapper.this.getData().getAddresscomponents(i));
        wrapperInstance.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        this.m_addresscomponentsWrapperList.add(wrapperInstance);
      }
    }
    
    public AreaTypeUiPbWrapper getValue(int index)
    {
      return this.m_addresscomponentsWrapperList.get(index);
    }
    
    public void addValue(AreaTypeUiPbWrapper newValue)
    {
      // Stores newValue.getCopyAsProto() and then wraps the element at the new last index, not
      // newValue itself. With two components before the call, the count becomes 3, the wrapper
      // sits at index 2, and notifyAdd gets start 2 and end 3.
      PlaceDetailsUiPbWrapper.this.getUpdateableData().addAddresscomponents(newValue.getCopyAsProto());
      AreaTypeUiPbWrapper wrapperInstance = new AreaTypeUiPbWrapper(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponents(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponentsCount() - 1));
      wrapperInstance.registerUpdateListenersWithoutNotify(getUpdateHandler(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponentsCount() - 1));
      this.m_addresscomponentsWrapperList.add(wrapperInstance);
      notifySingle(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponentsCount() - 1);
      RangeUiPb.Builder range = RangeUiPb.newBuilder();
      range.setStart(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponentsCount() - 1);
      range.setEnd(PlaceDetailsUiPbWrapper.this.getUpdateableData().getAddresscomponentsCount());
      notifyAdd(range.build());
      PlaceDetailsUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    public Integer getSize()
    {
      // Reads the count from the data, not from the wrapper list.
      return Integer.valueOf(PlaceDetailsUiPbWrapper.this.getData().getAddresscomponentsCount());
    }
  }
}
