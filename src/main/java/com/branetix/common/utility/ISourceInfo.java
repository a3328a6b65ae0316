/*
 * Contract for anything that can report its source information as a string.
 */
package com.branetix.common.utility;

public interface ISourceInfo {
  public String getSourceInfo();
}
