/*
 * Guice singleton that hands out CategoryWiseComparisionUiPbWrapper instances;
 * createDefaultWrapper routes the message's default instance through createWrapperFromPb, so
 * default and supplied messages are wrapped by the same constructor call.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryWiseComparisionUiPbWrapperProvider extends  ADefaultWrapperProvider<CategoryWiseComparisionUiPbWrapper, CategoryWiseComparisionUiPb> {
  @Inject
  public CategoryWiseComparisionUiPbWrapperProvider() { 
 } 
  
  protected CategoryWiseComparisionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(CategoryWiseComparisionUiPb.getDefaultInstance());
  }
  
  protected CategoryWiseComparisionUiPbWrapper createWrapperFromPb(CategoryWiseComparisionUiPb pb) {
    return new CategoryWiseComparisionUiPbWrapper(pb); 
  }
  
 }
