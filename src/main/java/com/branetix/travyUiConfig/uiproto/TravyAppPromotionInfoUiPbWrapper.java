/*
 * Read-only wrapper over a TravyAppPromotionInfoUiPb that exposes its description. There are no
 * child wrappers, so the register and unregister hooks have nothing to pass listeners to.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**

    description of info that should be shown in promotion
 *
 * this is wrapper for proto.
 */
public class TravyAppPromotionInfoUiPbWrapper
  extends
    BWrapper<TravyAppPromotionInfoUiPb>
  implements
    ICopyAndSetWrapper<TravyAppPromotionInfoUiPb>
{

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
  }

  public TravyAppPromotionInfoUiPb getCopyAsProto()
  {
    // newBuilder re-parses the JSON text, so the returned object is separate from the wrapped
    // data.
    return TravyAppPromotionInfoUiPb.newBuilder(getData()).build();
  }

  public TravyAppPromotionInfoUiPbWrapper(TravyAppPromotionInfoUiPb data)
  {
    super(data);
  }

  public String getDescription()
  {
    return getData().getDescription();
  }

}
