/*
 * Guice singleton that creates CategoryTreeRefUiPbWrapper objects. createDefaultWrapper wraps a
 * newly made default CategoryTreeRefUiPb through createWrapperFromPb, so every wrapper comes from
 * the same constructor.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryTreeRefUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryTreeRefUiPbWrapper,CategoryTreeRefUiPb>
{

   @Inject
   public CategoryTreeRefUiPbWrapperProvider ()
   {
      super ();
   }

   @Override
   protected CategoryTreeRefUiPbWrapper createDefaultWrapper()
   {
      return createWrapperFromPb (CategoryTreeRefUiPb.getDefaultInstance());
   }

   @Override
   protected CategoryTreeRefUiPbWrapper createWrapperFromPb(CategoryTreeRefUiPb data)
   {
      return new CategoryTreeRefUiPbWrapper(data);
   }
}
