package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wraps the data object and lazily builds child wrappers so update listeners can be passed down to
 * set members.
 */
public class CategoryTreeExternalIdUiPbWrapper extends BWrapper<CategoryTreeExternalIdUiPb>
   implements ICopyAndSetWrapper<CategoryTreeExternalIdUiPb>
{

   private NameRefUiPbWrapper       m_name;


   public CategoryTreeExternalIdUiPbWrapper(CategoryTreeExternalIdUiPb data)
   {
      super(data);
   }


   @Override
   protected void registerRecursive(List<IUpdateListener> updateListeners)
   {
      // adds all deeper layer to the given updateListeners list and initializes them
      if (getData().hasName())
      {
         getName().registerUpdateListenersWithoutNotify (updateListeners);
      }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
   {
      // removes all deeper layer from the given updateListeners list and unregisters them
      if (getData().hasName())
      {
         getName().unRegisterUpdateListeners (updateListeners);
      }
   }


   /*
    * helper methods to get members by name
    */

   public NameRefUiPbWrapper getName ()
   {
      // The child wrapper is built once and cached, so later changes to the data's name are not
      // seen here.
      if (m_name == null)
      {
         m_name = new NameRefUiPbWrapper (getData().getName());
         if (getData().hasName()) m_name.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_name;
   }

}
