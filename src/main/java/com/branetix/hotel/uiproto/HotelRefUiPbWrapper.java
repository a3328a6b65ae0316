/*
 * Wraps a HotelRefUiPb message for UI code that edits it and listens for changes. The dbInfo and
 * name sub-messages each get a child wrapper that is built on first access and cached in a field.
 * The parent's update listeners are attached to a child only when that field is set. Setters write
 * through the builder returned by getUpdateableData(), then call notifyWrapperHandlers(). The
 * *Builder getters first make sure the field exists, then rebuild the cached child wrapper over
 * it.
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings( "all" ) 
public class HotelRefUiPbWrapper extends BWrapper<HotelRefUiPb> implements ICopyAndSetWrapper<HotelRefUiPb>
{
   //INTERNALS START//
   private EntityProtoUiPbWrapper m_dbInfo;
   private NameRefUiPbWrapper m_name;
   //INTERNALS END//

   public HotelRefUiPbWrapper(HotelRefUiPb data)
   {
      super(data);
   }

   /**
    * The cast only succeeds if getData() already holds a HotelRefUiPb.Builder;
    * PbHelper.getUpdateableData is called with the same object first, and its return value is
    * ignored.
    */
   protected HotelRefUiPb.Builder getUpdateableData() 
   {
      Object data = getData();
      PbHelper.getUpdateableData(data);
      return (HotelRefUiPb.Builder) data;
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listeners)
   {
      // Only children whose field is present take the listeners, so an unset dbInfo or name never
      // forwards updates to them.
      if(getData().hasDbInfo()) { getDbInfo().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasName()) { getName().registerUpdateListenersWithoutNotify(listeners); }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listeners)
   {
      if(getData().hasDbInfo()) { getDbInfo().unRegisterUpdateListeners(listeners); }
      if(getData().hasName()) { getName().unRegisterUpdateListeners(listeners); }
   }

   public HotelRefUiPbWrapper setDbInfo(EntityProtoUiPbWrapper value)
   {
      // Returns without notifying when the cached dbInfo wrapper equals the new one, so repeated
      // identical sets fire no handlers.
      if(getUpdateableData().hasDbInfo() && getDbInfo().equals(value)) return this;
      // The old child is detached before it is replaced; otherwise it would keep pushing updates
      // into these listeners after it no longer belongs to this message.
      if(m_dbInfo != null && getData().hasDbInfo()) { m_dbInfo.unRegisterUpdateListeners(getUpdateListeners()); }
      // A null value reaches value.getCopyAsProto() here and throws NullPointerException.
      getUpdateableData().setDbInfo(value.getCopyAsProto());
      // Dropping the cache makes the next getDbInfo() wrap the newly stored message and register
      // listeners on it.
      m_dbInfo = null;
      notifyWrapperHandlers();
      return this;
   }

   public EntityProtoUiPbWrapper getDbInfo()
   {
      if(m_dbInfo == null)
      {
         m_dbInfo = new EntityProtoUiPbWrapper((getData().getDbInfo()));
         // When dbInfo is unset, the wrapper sits over the default message and gets no listeners,
         // so reading an absent field subscribes nothing.
         if(getData().hasDbInfo()) m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_dbInfo;
   }

   public EntityProtoUiPbWrapper getDbInfoBuilder()
   {
      if(!getUpdateableData().hasDbInfo())
      {
         // Called only for its effect on the builder; the cached wrapper is dropped because it was
         // built over the absent field's default value.
         getUpdateableData().getDbInfoBuilder();
         if(m_dbInfo!=null)  { m_dbInfo = null; }
      }

      if(m_dbInfo == null)
      {
         m_dbInfo = new EntityProtoUiPbWrapper((getUpdateableData().getDbInfo()));
         // Listeners are registered without the presence check used in getDbInfo(), because this
         // path is meant for editing the field.
         m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }

      return m_dbInfo;
   }

   public NameRefUiPbWrapper getName()
   {
      if(m_name == null)
      {
         m_name = new NameRefUiPbWrapper((getData().getName()));
         if(getData().hasName()) m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_name;
   }

   public NameRefUiPbWrapper getNameBuilder()
   {
      if(!getUpdateableData().hasName())
      {
         getUpdateableData().getNameBuilder();
         if(m_name!=null)  { m_name = null; }
      }

      if(m_name == null)
      {
         m_name = new NameRefUiPbWrapper((getUpdateableData().getName()));
         m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }

      return m_name;
   }

   public HotelRefUiPbWrapper setRefType(RefTypeUiEnum value)
   {
      // Equal values return early without a notification.
      if(getData().getRefType() == value) return this;
      // RESOLVED is never stored: passing it clears the field instead.
      if(value == RefTypeUiEnum.RESOLVED) getUpdateableData().clearRefType();
      else getUpdateableData().setRefType(value);
      notifyWrapperHandlers();
      return this;
   }

}
