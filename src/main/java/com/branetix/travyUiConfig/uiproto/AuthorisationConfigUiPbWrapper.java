package com.branetix.travyUiConfig.uiproto;

import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 *  
    Determines what processes should be used while doing
    the authorisation, for the registered guest

    using:
    - AuthorisationProcessUiEnum
 *
 * this is wrapper for proto.
 */
public class AuthorisationConfigUiPbWrapper
  extends
    BWrapper<AuthorisationConfigUiPb>
  implements
    ICopyAndSetWrapper<AuthorisationConfigUiPb>
{

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
  }

  public AuthorisationConfigUiPbWrapper(AuthorisationConfigUiPb data)
  {
    super(data);
  }

  public String getAuthorisationTokenName()
  {
    // An unset token name comes back as an empty string, never null.
    return getData().getAuthorisationTokenName();
  }

  public boolean getAuthorisationTokenNameIsEmpty()
  {
    // The check is true both when the token name is unset and when it is set to an empty string.
    return Strings.isEmpty(getData().getAuthorisationTokenName());
  }

}
