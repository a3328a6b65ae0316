/*
 * Wraps a GeoRefUiPb in a BWrapper and exposes its five nested messages as child wrappers. Each
 * child wrapper is made on first request and cached. It is built over the nested value, or over
 * that type's default instance when the field is unset. Update listeners reach a child only when
 * its field is present in the data, either when the child is first created or through
 * registerRecursive, and unRegisterRecursive removes them under the same presence checks.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.uiproto.MetaInfoUiPbWrapper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoRefUiPbWrapper extends BWrapper<GeoRefUiPb> implements ICopyAndSetWrapper<GeoRefUiPb>
{
   // fields defined in proto
   private EntityProtoUiPbWrapper    m_dbInfo;
   /**
    * Like m_dbInfo above, each child wrapper field stays null until its getter first runs and is
    * then reused.
    */
   private NameRefUiPbWrapper        m_canonicalName;
   private LatLongUiPbWrapper        m_latlong;
   private GeoParentInfoUiPbWrapper  m_parentInfo;
   private MetaInfoUiPbWrapper       m_metaInfo;

   public GeoRefUiPbWrapper(GeoRefUiPb data)
   {
      super(data);
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listeners)
   {
      // Calling getDbInfo here may create and cache the child wrapper as a side effect; unset
      // fields are skipped entirely.
      if(getData().hasDbInfo())
         getDbInfo().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasCanonicalName())
         getCanonicalName().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasLatlong())
         getLatlong().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasParentInfo())
         getParentInfo().registerUpdateListenersWithoutNotify(listeners);
      
      if(getData().hasMetaInfo())
         getMetaInfo().registerUpdateListenersWithoutNotify(listeners);
      
   }


   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listeners)
   {
      // Mirrors registerRecursive field by field, so only children of present fields have
      // listeners removed.
      if(getData().hasDbInfo())
         getDbInfo().unRegisterUpdateListeners(listeners);
      
      if(getData().hasCanonicalName())
         getCanonicalName().unRegisterUpdateListeners(listeners);
      
      if(getData().hasLatlong())
         getLatlong().unRegisterUpdateListeners(listeners);
      
      if(getData().hasParentInfo())
         getParentInfo().unRegisterUpdateListeners(listeners);
      
      if(getData().hasMetaInfo())
         getMetaInfo().unRegisterUpdateListeners(listeners);
      
   }

   public EntityProtoUiPbWrapper getDbInfo()
   {
      if(m_dbInfo == null)
      {
         // The data's getter supplies a default instance when dbInfo is unset, so the child is
         // never built over null.
         m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
         
         // Listeners are attached only for a present field, so a child wrapping a default value
         // stays unregistered.
         if(getData().hasDbInfo())
             m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_dbInfo;
   }

   public NameRefUiPbWrapper getCanonicalName()
   {
      if(m_canonicalName == null)
      {
         m_canonicalName = new NameRefUiPbWrapper(getData().getCanonicalName());
         
         if(getData().hasCanonicalName())
             m_canonicalName.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_canonicalName;
   }

   public LatLongUiPbWrapper getLatlong()
   {
      if(m_latlong == null)
      {
         m_latlong = new LatLongUiPbWrapper(getData().getLatlong());
         
         if(getData().hasLatlong())
             m_latlong.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_latlong;
   }

   public GeoParentInfoUiPbWrapper getParentInfo()
   {
      if(m_parentInfo == null)
      {
         m_parentInfo = new GeoParentInfoUiPbWrapper(getData().getParentInfo());
         
         if(getData().hasParentInfo())
             m_parentInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_parentInfo;
   }

   public MetaInfoUiPbWrapper getMetaInfo()
   {
      if(m_metaInfo == null)
      {
         m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
         
         if(getData().hasMetaInfo())
             m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
         
      }
      
      return m_metaInfo;
   }

}
