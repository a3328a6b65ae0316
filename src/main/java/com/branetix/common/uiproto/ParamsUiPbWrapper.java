/*
 * Wraps a ParamsUiPb for UI observation, exposing its entries through ParamsList. ParamsList holds
 * one ParamInfoUiPbWrapper per stored entry, each registered with the update handler for its
 * index. The message has no single nested fields, so registerRecursive and unRegisterRecursive do
 * nothing, and per-entry notification flows through the list's handlers instead. New entries must
 * go through ParamsList.addValue to keep the data and the wrapper list aligned.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ParamsUiPbWrapper
  extends BWrapper<ParamsUiPb>
  implements ICopyAndSetWrapper<ParamsUiPb>
{
  /**
   * Field initializers run after super(...), so ParamsList can read the wrapped data while it
   * builds its entries.
   */
  private final ParamsList m_paramsList = new ParamsList();
  
  public ParamsUiPbWrapper(ParamsUiPb paramsUiPb)
  {
    super(paramsUiPb);
  }
  
  protected ParamsUiPb.Builder getUpdateableData()
  {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // every instance is created through the Builder, so the data is mutable
    return (ParamsUiPb.Builder)data;
  }
  
  protected void registerRecursive(List<IUpdateListener> listener) {}
  
  protected void unRegisterRecursive(List<IUpdateListener> listener) {}
  
  public class ParamsList
    extends AListenableList<ParamInfoUiPbWrapper>
  {
    private List<ParamInfoUiPbWrapper> m_paramsWrapperList;
    
    private ParamsList()
    {
        reInitializeParamsList();
    }
    
    /**
     * Starting from the size of the new, empty list means i begins at 0, so each stored entry gets
     * a wrapper bound to the handler for its own index.
     */
    private void reInitializeParamsList()
    {
      this.m_paramsWrapperList = Lists.newArrayList();
      for (int i = this.m_paramsWrapperList.size(); i < ParamsUiPbWrapper.this.getData().getParamsCount(); i++)
      {
        ParamInfoUiPbWrapper paramsWrapper = new ParamInfoUiPbWrapper(ParamsUiPbWrapper.this.getData().getParams(i));
        paramsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        this.m_paramsWrapperList.add(paramsWrapper);
      }
    }
    
    /**
     * The count is read from the data, not from the wrapper list.
     */
    public Integer getSize()
    {
      return ParamsUiPbWrapper.this.getData().getParamsCount();
    }
    
    public ParamInfoUiPbWrapper getValue(int index)
    {
      return this.m_paramsWrapperList.get(index);
    }
    
    
    /**
     * Stores a copy of value's message. With no entries yet, the copy goes to index 0, its wrapper
     * gets handler 0, notifySingle(0) fires, notifyAdd reports start 0, end 1, and then the outer
     * wrapper's handlers are notified.
     */
    public void addValue(ParamInfoUiPbWrapper value)
    {
      ParamsUiPbWrapper.this.getUpdateableData().addParams(value.getCopyAsProto());
      ParamInfoUiPbWrapper newWrapper = new ParamInfoUiPbWrapper(ParamsUiPbWrapper.this.getUpdateableData().getParams(ParamsUiPbWrapper.this.getUpdateableData().getParamsCount() - 1));
      newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(ParamsUiPbWrapper.this.getUpdateableData().getParamsCount() - 1));
      this.m_paramsWrapperList.add(newWrapper);
      notifySingle(ParamsUiPbWrapper.this.getUpdateableData().getParamsCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(ParamsUiPbWrapper.this.getUpdateableData().getParamsCount() - 1);
      builder.setEnd(ParamsUiPbWrapper.this.getUpdateableData().getParamsCount());
      notifyAdd(builder.build());
      ParamsUiPbWrapper.this.notifyWrapperHandlers();
    }
  }
}
