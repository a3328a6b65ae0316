/*
 * Contract that supplies device details wrapped in a DeviceInfoUiPbWrapper.
 */
package com.branetix.common.utility;

import com.branetix.common.uiproto.DeviceInfoUiPbWrapper;

public interface IDeviceInfo {
  public DeviceInfoUiPbWrapper getDeviceInfo();
}
