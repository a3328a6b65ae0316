/*
 * Guice singleton that builds CategoryTreeExternalIdUiPbWrapper objects. The default wrapper is
 * made by passing a fresh default instance through createWrapperFromPb, so both creation paths end
 * in the same wrapper constructor.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryTreeExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryTreeExternalIdUiPbWrapper,CategoryTreeExternalIdUiPb>
{

   @Inject
   public CategoryTreeExternalIdUiPbWrapperProvider ()
   {
      super ();
   }

   @Override
   protected CategoryTreeExternalIdUiPbWrapper createDefaultWrapper()
   {
      return createWrapperFromPb (CategoryTreeExternalIdUiPb.getDefaultInstance());
   }

   @Override
   protected CategoryTreeExternalIdUiPbWrapper createWrapperFromPb(CategoryTreeExternalIdUiPb data)
   {
      return new CategoryTreeExternalIdUiPbWrapper(data);
   }
}
