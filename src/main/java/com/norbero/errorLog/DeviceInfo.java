/*
 * Collects hardware and OS details of the running Android device into a device-info wrapper. On
 * every call, getDeviceInfo starts from the provider's default wrapper. It fills that wrapper from
 * the telephony and Wi-Fi system services, the Build constants and the screen configuration.
 */
package com.norbero.errorLog;

import android.content.Context;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.branetix.common.uiproto.DeviceInfoUiPbWrapper;
import com.branetix.common.uiproto.DeviceInfoUiPbWrapperProvider;
import com.branetix.common.uiproto.DeviceOSUiEnum;
import com.branetix.common.uiproto.DeviceTypeUiEnum;
import com.branetix.common.utility.IDeviceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceInfo implements IDeviceInfo {

  private final Context m_context;
  private final DeviceInfoUiPbWrapperProvider m_deviceInfoWrapperProvider;
  @Inject
  public DeviceInfo(Context context,
                    DeviceInfoUiPbWrapperProvider deviceInfoWrapperProvider){
    m_context=context;
    m_deviceInfoWrapperProvider = deviceInfoWrapperProvider;
  }

  @Override
  public DeviceInfoUiPbWrapper getDeviceInfo() {
    DeviceInfoUiPbWrapper defaultDeviceInfoUiPBWrapper = m_deviceInfoWrapperProvider.getDefaultWrapper();

    // Both system services are fetched on each call, and each result is cast to the manager type
    // that matches the requested service name.
    TelephonyManager telephonyManager = (TelephonyManager) m_context.getSystemService(m_context.TELEPHONY_SERVICE);
    WifiManager wifiManager = (WifiManager)m_context.getSystemService(m_context.WIFI_SERVICE);
    String deviceId = telephonyManager.getDeviceId();
    defaultDeviceInfoUiPBWrapper.setDeviceId(deviceId);
    String macAddress = wifiManager.getConnectionInfo().getMacAddress();
    defaultDeviceInfoUiPBWrapper.setMacAddress(macAddress);

    defaultDeviceInfoUiPBWrapper.getOsInfoBuilder().setOsType(DeviceOSUiEnum.ANDROID);
    defaultDeviceInfoUiPBWrapper.getDeviceInfoBuilder().setManufacturer(android.os.Build.MANUFACTURER);
    defaultDeviceInfoUiPBWrapper.getDeviceInfoBuilder().setModel(android.os.Build.MODEL);
    String bssid = wifiManager.getConnectionInfo().getBSSID();
    // Masking screenLayout keeps only the size class. Large and extra-large screens compare at or
    // above SCREENLAYOUT_SIZE_LARGE and are reported as PAD, while small and normal ones are
    // reported as MOBILE.
    if ((m_context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
      defaultDeviceInfoUiPBWrapper.setDeviceType(DeviceTypeUiEnum.PAD);
    }
    else {
      defaultDeviceInfoUiPBWrapper.setDeviceType(DeviceTypeUiEnum.MOBILE);
    }
    return defaultDeviceInfoUiPBWrapper;
  }
 }
