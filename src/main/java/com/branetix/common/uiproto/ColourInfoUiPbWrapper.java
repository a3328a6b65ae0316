/*
 * Wraps a ColourInfoUiPb and exposes its other colours as a listenable list; each addition writes
 * into the wrapped object and then notifies list listeners and wrapper handlers. There are no
 * child wrappers, so listener registration has nothing to pass down.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ColourInfoUiPbWrapper extends BWrapper<ColourInfoUiPb> implements ICopyAndSetWrapper<ColourInfoUiPb> {

  private final OtherColorsList m_otherColorsList = new OtherColorsList();

  public ColourInfoUiPbWrapper(ColourInfoUiPb data) {
    super(data);
  }

  /**
   * The cast holds because every ColourInfoUiPb is a Builder.
   */
  protected ColourInfoUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (ColourInfoUiPb.Builder)data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

  public class OtherColorsList extends AListenableList<String> {
    @Override
    public String getValue(int index) {
      return ColourInfoUiPbWrapper.this.getData().getOtherColors(index);
    }

    @Override
    public void addValue(String value) {
      ColourInfoUiPbWrapper.this.getUpdateableData().addOtherColors(value);
      // With two colours present, the add makes the count 3, so this reports index 2 and the range
      // below gets start 2 and end 3.
      notifySingle(ColourInfoUiPbWrapper.this.getUpdateableData().getOtherColorsCount()-1);
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(ColourInfoUiPbWrapper.this.getUpdateableData().getOtherColorsCount()-1);
      rangeBuilder.setEnd(ColourInfoUiPbWrapper.this.getUpdateableData().getOtherColorsCount());
      notifyAdd(rangeBuilder.build());
      // Wrapper handlers hear of the change only after the list listeners.
      ColourInfoUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return ColourInfoUiPbWrapper.this.getData().getOtherColorsCount();
    }
  }
}
