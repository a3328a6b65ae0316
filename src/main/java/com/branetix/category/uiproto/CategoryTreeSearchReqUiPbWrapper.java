/*
 * Wraps a CategoryTreeSearchReqUiPb and hands out cached child wrappers for its pagination and
 * name, so update listeners can be attached down the tree. A child wrapper is created on first
 * access. It joins this wrapper's listener list only when its field is actually set; otherwise it
 * wraps the default instance and stays unregistered. registerRecursive and unRegisterRecursive
 * visit only the fields that are present and pass the given list to each child.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryTreeSearchReqUiPbWrapper extends BWrapper<CategoryTreeSearchReqUiPb>
   implements ICopyAndSetWrapper<CategoryTreeSearchReqUiPb>
{

   /**
    * Cached child wrappers: each is null until its getter is first called and is then reused for
    * the life of this wrapper.
    */
   private PaginationRequestUiPbWrapper       m_pagination;
   private NameRefUiPbWrapper       m_name;


   public CategoryTreeSearchReqUiPbWrapper(CategoryTreeSearchReqUiPb data)
   {
      super(data);
   }


   @Override
   protected void registerRecursive(List<IUpdateListener> updateListeners)
   {
      // adds all deeper layer to the given updateListeners list and initializes them
      if (getData().hasPagination())
      {
         // Going through getPagination creates the child wrapper if it does not exist yet before
         // registering it, so registration works even if no getter has been called.
         getPagination().registerUpdateListenersWithoutNotify (updateListeners);
      }
      if (getData().hasName())
      {
         getName().registerUpdateListenersWithoutNotify (updateListeners);
      }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
   {
      // removes all deeper layer from the given updateListeners list and unregisters them
      if (getData().hasPagination())
      {
         getPagination().unRegisterUpdateListeners (updateListeners);
      }
      if (getData().hasName())
      {
         getName().unRegisterUpdateListeners (updateListeners);
      }
   }


   /*
    * helper methods to get members by name
    */

   public PaginationRequestUiPbWrapper getPagination ()
   {
      if (m_pagination == null)
      {
         m_pagination = new PaginationRequestUiPbWrapper (getData().getPagination());
         if (getData().hasPagination()) m_pagination.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_pagination;
   }

   public NameRefUiPbWrapper getName ()
   {
      if (m_name == null)
      {
         m_name = new NameRefUiPbWrapper (getData().getName());
         if (getData().hasName()) m_name.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_name;
   }

}
