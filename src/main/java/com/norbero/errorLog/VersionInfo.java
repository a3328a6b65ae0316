/*
 * Reports the app's version from the package manager as the version name followed by the version
 * code in parentheses.
 */
package com.norbero.errorLog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.branetix.common.utility.IVersionInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VersionInfo implements IVersionInfo {

  private final Context m_context;

  @Inject
  public VersionInfo(Context context) {
    m_context = context;
  }

  @Override
  public String getVersionInfo() {
    // This text is returned unchanged when the package manager cannot find the app's own package
    // name.
    String versionInfo = "source info not found - package name not found exception";

    PackageManager manager = m_context.getPackageManager();
    PackageInfo info = null;
    try {
      // Flag 0 asks for the basic PackageInfo only, which already carries versionName and
      // versionCode.
      info = manager.getPackageInfo(m_context.getPackageName(), 0);
      versionInfo = info.versionName + "(" + info.versionCode + ")";
    } catch (PackageManager.NameNotFoundException e) {
      // keep the default text
    }

    return versionInfo;
  }
}
