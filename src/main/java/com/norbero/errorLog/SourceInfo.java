/*
 * Supplies the source label as a fixed string, and every call returns the same constant.
 */
package com.norbero.errorLog;

import com.branetix.common.utility.ISourceInfo;

import javax.inject.Singleton;

@Singleton
public class SourceInfo implements ISourceInfo {
  @Override
  public String getSourceInfo() {
    return "RunnerApp Release Version";
  }

}
