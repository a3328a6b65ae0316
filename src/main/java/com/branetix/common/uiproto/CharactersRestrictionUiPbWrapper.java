/*
 * Wraps a CharactersRestrictionUiPb and exposes its special-character list as a listenable list.
 * That list reads straight from the wrapped data. On add, it appends to the data and then fires
 * element, range and wrapper-level notifications. No nested message wrappers exist, so the
 * recursive listener hooks do nothing.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CharactersRestrictionUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.common.uiproto.CharactersRestrictionUiPb> implements ICopyAndSetWrapper<com.branetix.common.uiproto.CharactersRestrictionUiPb> { 

/**
 * The inner list holds no copy: size and values are read from the current data on each call.
 */
private final AllowedSpecialCharsList m_allowedSpecialCharsList = new AllowedSpecialCharsList();
  public CharactersRestrictionUiPbWrapper(com.branetix.common.uiproto.CharactersRestrictionUiPb data) {
    super(data);
  }

  /**
   * The cast succeeds because every instance created by the shown factories is a
   * CharactersRestrictionUiPb.Builder.
   */
  protected CharactersRestrictionUiPb.Builder getUpdateableData() {
    CharactersRestrictionUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (CharactersRestrictionUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> l) {
}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> l) {
}

  public class AllowedSpecialCharsList extends AListenableList<String> {

    @Override 
    public Integer getSize() { 
      return CharactersRestrictionUiPbWrapper.this.getData().getAllowedSpecialCharsCount(); 
    }

    @Override 
    public String getValue(int index) {
      return CharactersRestrictionUiPbWrapper.this.getData().getAllowedSpecialChars(index);
    }

    @Override
    public void addValue(String value) {
      // The append comes first so the count used below already includes the new element.
      getUpdateableData().addAllowedSpecialChars(value);
      // With three entries after the add, this notifies index 2, then a range with start 2 and end
      // 3.
      notifySingle(getUpdateableData().getAllowedSpecialCharsCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getAllowedSpecialCharsCount() - 1);
      builder.setEnd(getUpdateableData().getAllowedSpecialCharsCount());
      notifyAdd(builder.build());
      // Runs last, after the list listeners have seen the new element.
      CharactersRestrictionUiPbWrapper.this.notifyWrapperHandlers();
    }
  }

}
