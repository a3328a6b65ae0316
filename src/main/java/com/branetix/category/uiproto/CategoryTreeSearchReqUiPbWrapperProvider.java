/*
 * Guice singleton that produces CategoryTreeSearchReqUiPbWrapper objects. The default wrapper is
 * made by passing a fresh default search request through createWrapperFromPb, so both creation
 * paths use the one wrapper constructor.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryTreeSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryTreeSearchReqUiPbWrapper,CategoryTreeSearchReqUiPb>
{

   @Inject
   public CategoryTreeSearchReqUiPbWrapperProvider ()
   {
      super ();
   }

   @Override
   protected CategoryTreeSearchReqUiPbWrapper createDefaultWrapper()
   {
      return createWrapperFromPb (CategoryTreeSearchReqUiPb.getDefaultInstance());
   }

   @Override
   protected CategoryTreeSearchReqUiPbWrapper createWrapperFromPb(CategoryTreeSearchReqUiPb data)
   {
      return new CategoryTreeSearchReqUiPbWrapper(data);
   }
}
