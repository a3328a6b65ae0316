/*
 * Overrides the servlet path of EmptyServletPathProvider so that managed-device requests use the
 * fixed path "managedDevice".
 */
package com.branetix.managedDevices.client;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton

public class ManagedDevicesServletPathProvider extends EmptyServletPathProvider {
  @Override
  public String getServletPath() {
    return "managedDevice";
  }
}
