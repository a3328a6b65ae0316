/*
 * Wraps a GeoSearchReqUiPb in a BWrapper, exposing pagination, name and ancestor as child wrappers
 * that are created on first request and cached. Update listeners go to a child only when its field
 * is set in the data, either at creation or through registerRecursive, and unRegisterRecursive
 * removes them under the same checks. getCopyAsProto hands out an independent copy of the wrapped
 * request.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoSearchReqUiPbWrapper extends BWrapper<GeoSearchReqUiPb> implements ICopyAndSetWrapper<GeoSearchReqUiPb>
{
   // fields defined in proto
   private PaginationRequestUiPbWrapper  m_pagination;
   private NamesUiPbWrapper              m_name;
   private GeoParentInfoUiPbWrapper      m_ancestor;

   public GeoSearchReqUiPbWrapper(GeoSearchReqUiPb data)
   {
      super(data);
   }

   public GeoSearchReqUiPb getCopyAsProto()
   {
      // newBuilder round-trips the data through its JSON text, so edits to the returned copy never
      // reach the wrapped request.
      return GeoSearchReqUiPb.newBuilder(getData()).build();
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listeners)
   {
      // getPagination may create and cache the child here; unset fields are skipped, so children
      // over default values get no listeners.
      if(getData().hasPagination())
         getPagination().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasName())
         getName().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasAncestor())
         getAncestor().registerUpdateListenersWithoutNotify(listeners);
      
   }


   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listeners)
   {
      // Uses the same has-checks as registerRecursive, so removal targets exactly the children
      // that could have been registered.
      if(getData().hasPagination())
         getPagination().unRegisterUpdateListeners(listeners);
      
      if(getData().hasName())
         getName().unRegisterUpdateListeners(listeners);
      
      if(getData().hasAncestor())
         getAncestor().unRegisterUpdateListeners(listeners);
    }

   public PaginationRequestUiPbWrapper getPagination()
   {
      if(m_pagination == null)
      {
         // getData().getPagination() returns a default instance when the field is unset, so the
         // child always wraps a non-null value.
         m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
         
         if(getData().hasPagination())
             m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_pagination;
   }

   public NamesUiPbWrapper getName()
   {
      if(m_name == null)
      {
         m_name = new NamesUiPbWrapper(getData().getName());
         
         if(getData().hasName())
             m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_name;
   }

   public GeoParentInfoUiPbWrapper getAncestor()
   {
      if(m_ancestor == null)
      {
         m_ancestor = new GeoParentInfoUiPbWrapper(getData().getAncestor());
         
         if(getData().hasAncestor())
             m_ancestor.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_ancestor;
   }

}
