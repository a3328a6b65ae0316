package com.branetix.category.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper with lazy child wrappers; the Builder getters may swap the data's child, so the cached
 * wrapper is dropped then.
 */
public class CategoryTreeRefUiPbWrapper extends BWrapper<CategoryTreeRefUiPb>
   implements ICopyAndSetWrapper<CategoryTreeRefUiPb>
{

   private EntityProtoUiPbWrapper       m_dbInfo;
   private NameRefUiPbWrapper       m_name;


   public CategoryTreeRefUiPbWrapper(CategoryTreeRefUiPb data)
   {
      super(data);
   }


   protected CategoryTreeRefUiPb.Builder getUpdateableData()
   {
      Object data = getData();
      // The data is cast to Builder, so it must have been made as a Builder, as every factory here
      // does.
      PbHelper.getUpdateableData(data);
      return (CategoryTreeRefUiPb.Builder) data;
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> updateListeners)
   {
      // adds all deeper layer to the given updateListeners list and initializes them
      if (getData().hasDbInfo())
      {
         getDbInfo().registerUpdateListenersWithoutNotify (updateListeners);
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
      if (getData().hasDbInfo())
      {
         getDbInfo().unRegisterUpdateListeners (updateListeners);
      }
      if (getData().hasName())
      {
         getName().unRegisterUpdateListeners (updateListeners);
      }
   }


   /*
    * helper methods to get members by name
    */

   /**
    * No rebuild! in case of i.e. updating the underlying protobuf use getDbInfoBuilder() instead
    */
   public EntityProtoUiPbWrapper getDbInfo ()
   {
      if (m_dbInfo == null)
      {
         m_dbInfo = new EntityProtoUiPbWrapper (getData().getDbInfo());
         if (getData().hasDbInfo()) m_dbInfo.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_dbInfo;
   }

   /**
    * Rebuild of wrapper and pb may occurs (if pb was not built before)
    */
   public EntityProtoUiPbWrapper getDbInfoBuilder ()
   {
      if (!getUpdateableData().hasDbInfo())
      {
         // datenobjekt sicher erzeugen
         getUpdateableData().getDbInfoBuilder();
         // The cached wrapper points at the old default instance; clear it so it is rebuilt on the
         // new builder.
         if (m_dbInfo != null)
         {
            m_dbInfo = null;
         }
      }

      if (m_dbInfo == null)
      {
         m_dbInfo = new EntityProtoUiPbWrapper (getUpdateableData().getDbInfo());
         // Registered without a hasDbInfo check, since the member is now always set.
         m_dbInfo.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_dbInfo;
   }
   /**
    * No rebuild! in case of i.e. updating the underlying protobuf use getNameBuilder() instead
    */
   public NameRefUiPbWrapper getName ()
   {
      if (m_name == null)
      {
         m_name = new NameRefUiPbWrapper (getData().getName());
         if (getData().hasName()) m_name.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_name;
   }

   /**
    * Rebuild of wrapper and pb may occurs (if pb was not built before)
    */
   public NameRefUiPbWrapper getNameBuilder ()
   {
      if (!getUpdateableData().hasName())
      {
         // datenobjekt sicher erzeugen
         getUpdateableData().getNameBuilder();
         // Same as for dbInfo: the cached wrapper held the default name, not the new builder.
         if (m_name != null)
         {
            m_name = null;
         }
      }

      if (m_name == null)
      {
         m_name = new NameRefUiPbWrapper (getUpdateableData().getName());
         m_name.registerUpdateListenersWithoutNotify (getUpdateListeners());
      }
      return m_name;
   }

}
