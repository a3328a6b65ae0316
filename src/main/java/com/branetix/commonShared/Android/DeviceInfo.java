/*
 * Describes the running device. getDeviceInfo fills a default wrapper with the MAC address,
 * Android as the OS, the build manufacturer and model, and a PAD or MOBILE type chosen from the
 * screen size class. The MAC is read from the wlan0 interface, with WifiManager as the fallback
 * when that lookup gives the default string. A separate check, used by LinearLayoutList, flags
 * devices that need software rendering by manufacturer name.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.content.res.Configuration;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.DeviceInfoUiPbWrapper;
import com.branetix.common.uiproto.DeviceInfoUiPbWrapperProvider;
import com.branetix.common.uiproto.DeviceOSUiEnum;
import com.branetix.common.uiproto.DeviceTypeUiEnum;
import com.branetix.common.utility.IDeviceInfo;
import com.branetix.commonShared.lang.Strings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DeviceInfo implements IDeviceInfo {

    private final Context m_context;
    private final DeviceInfoUiPbWrapperProvider m_deviceInfoWrapperProvider;

    @Inject
    public DeviceInfo(Context context, DeviceInfoUiPbWrapperProvider deviceInfoUiPbWrapperProvider) {
        this.m_context = context;
        this.m_deviceInfoWrapperProvider = deviceInfoUiPbWrapperProvider;
    }

    @Override
    public DeviceInfoUiPbWrapper getDeviceInfo() {
        // Starting from the provider's default wrapper means any field not set below keeps its
        // default value.
        DeviceInfoUiPbWrapper defaultWrapper = m_deviceInfoWrapperProvider.getDefaultWrapper();
        defaultWrapper.setMacAddress(getMacAddress());

        defaultWrapper.getOsInfoBuilder().setOsType(DeviceOSUiEnum.ANDROID);

        defaultWrapper.getDeviceInfoBuilder().setManufacturer(android.os.Build.MANUFACTURER);
        defaultWrapper.getDeviceInfoBuilder().setModel(android.os.Build.MODEL);

        // The mask keeps only the size class, so LARGE and XLARGE both compare at or above LARGE
        // and become PAD.
        if ((m_context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE/*Tablet*/) {
            defaultWrapper.setDeviceType(DeviceTypeUiEnum.PAD);
        } else {
            defaultWrapper.setDeviceType(DeviceTypeUiEnum.MOBILE);
        }

        return defaultWrapper;
    }

    /**
     * Some Android devices need to use SoftwareRendering.This API will tell whether this device needs to use SoftwareRendering or not.
     **/

    public boolean getIsNeedToUseSoftwareRendering() {

        final String manufacturer = android.os.Build.MANUFACTURER;

        if (manufacturer == null) return false;

        // Case-insensitive substring match on the manufacturer; any other value gives false.
        if (manufacturer.toLowerCase().contains("dell")) return true;

        return false;
    }
    
    public String getMacAddress() {

        String macString = getMacAddr();

        // the placeholder address means the interface lookup failed; fall back to the WifiManager
        if (macString != null && Strings.areEqual(macString, "02:00:00:00:00:00")) {

            WifiManager wifiManager = (WifiManager) m_context.getSystemService(Context.WIFI_SERVICE);

            macString = wifiManager.getConnectionInfo().getMacAddress();
        }

        if (macString == null) {
            Preconditions.validate(true, "Mac address not found");
        }

        return macString;

    }

    public static String getMacAddr() {

        String defaultString = "02:00:00:00:00:00";

        // Any exception while listing interfaces is swallowed, and the default string is returned.
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface nif : all) {

                // Only an interface named wlan0, in any letter case, is read; if there is none,
                // the loop ends and the default is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;



                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {

                    return defaultString;

                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A and
                    // 0xFF give "0A:FF:"; the trailing colon is removed below.
                    res1.append(String.format("%02X:" , b));
                }

                // The guard keeps an empty hardware address from failing in deleteCharAt, and an
                // empty string is returned in that case.
                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }

                return res1.toString();
            }

        } catch (Exception ex) {
        }

        return defaultString;
    }

}
