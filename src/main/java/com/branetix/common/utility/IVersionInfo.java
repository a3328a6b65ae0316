/*
 * Contract for anything that can report its version information as a string.
 */
package com.branetix.common.utility;

public interface IVersionInfo {
  public String getVersionInfo();
}
