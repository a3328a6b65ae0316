/*
 * Wraps a HotelSearchReqUiPb for UI code, giving each sub-message a child wrapper that is built on
 * first access and cached. Update listeners pass to a child only when its field is present in the
 * data, both when listeners are added and when they are removed. Changes go through
 * getUpdateableData(), which casts the held message to its Builder; each setter that changes a
 * value then calls notifyWrapperHandlers(). getOrganisationBuilder() is the only path shown that
 * creates a missing sub-message for editing.
 */
package com.branetix.hotel.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.LatLongNearQueryUiPbWrapper;
import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.newGeo.uiproto.AddressUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

@SuppressWarnings( "all" ) 
public class HotelSearchReqUiPbWrapper extends BWrapper<HotelSearchReqUiPb> implements ICopyAndSetWrapper<HotelSearchReqUiPb>
{
   //INTERNALS START//
   private PaginationRequestUiPbWrapper m_pagination;
   private NameRefUiPbWrapper m_name;
   private AddressUiPbWrapper m_geoRef;
   private LatLongNearQueryUiPbWrapper m_latLong;
   private HotelRefUiPbWrapper m_hotelId;
   private OrganisationRefUiPbWrapper m_organisation;
   //INTERNALS END//

   public HotelSearchReqUiPbWrapper(HotelSearchReqUiPb data)
   {
      super(data);
   }

   /**
    * HotelSearchReqUiPb.newBuilder goes through JSON text, so the returned message is a separate
    * deep copy that later edits through this wrapper do not affect.
    */
   public HotelSearchReqUiPb getCopyAsProto()
   {
      return HotelSearchReqUiPb.newBuilder(getData()).build();
   }


   /**
    * The cast works because parse() and getDefaultInstance() both produce a Builder, and the
    * Builder is also the message type.
    */
   protected HotelSearchReqUiPb.Builder getUpdateableData() 
   {
      Object data = getData();
      PbHelper.getUpdateableData(data);
      return (HotelSearchReqUiPb.Builder) data;
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listeners)
   {
      // Only fields that are present take the listeners; absent fields would be wrapping default
      // instances.
      if(getData().hasPagination()) { getPagination().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasName()) { getName().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasGeoRef()) { getGeoRef().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasLatLong()) { getLatLong().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasHotelId()) { getHotelId().registerUpdateListenersWithoutNotify(listeners); }
      if(getData().hasOrganisation()) { getOrganisation().registerUpdateListenersWithoutNotify(listeners); }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listeners)
   {
      if(getData().hasPagination()) { getPagination().unRegisterUpdateListeners(listeners); }
      if(getData().hasName()) { getName().unRegisterUpdateListeners(listeners); }
      if(getData().hasGeoRef()) { getGeoRef().unRegisterUpdateListeners(listeners); }
      if(getData().hasLatLong()) { getLatLong().unRegisterUpdateListeners(listeners); }
      if(getData().hasHotelId()) { getHotelId().unRegisterUpdateListeners(listeners); }
      if(getData().hasOrganisation()) { getOrganisation().unRegisterUpdateListeners(listeners); }
   }

   public PaginationRequestUiPbWrapper getPagination()
   {
      if(m_pagination == null)
      {
         // An unset pagination yields a wrapper over the default instance with no listeners
         // attached. getName, getGeoRef, getLatLong, getHotelId and getOrganisation follow the
         // same pattern.
         m_pagination = new PaginationRequestUiPbWrapper((getData().getPagination()));
         if(getData().hasPagination()) m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_pagination;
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


   public AddressUiPbWrapper getGeoRef()
   {
      if(m_geoRef == null)
      {
         m_geoRef = new AddressUiPbWrapper((getData().getGeoRef()));
         if(getData().hasGeoRef()) m_geoRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_geoRef;
   }


   public LatLongNearQueryUiPbWrapper getLatLong()
   {
      if(m_latLong == null)
      {
         m_latLong = new LatLongNearQueryUiPbWrapper((getData().getLatLong()));
         if(getData().hasLatLong()) m_latLong.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_latLong;
   }

   public HotelSearchReqUiPbWrapper setLaunchState(LaunchStateUiEnum value)
   {
      // getLaunchState() reads an unset field as UNKNOWN_STATE. Setting UNKNOWN_STATE on an unset
      // field therefore returns here without notifying.
      if(getData().getLaunchState() == value) return this;
      // UNKNOWN_STATE clears the field rather than storing it, matching how the Builder's setter
      // treats it.
      if(value == LaunchStateUiEnum.UNKNOWN_STATE) getUpdateableData().clearLaunchState();
      else getUpdateableData().setLaunchState(value);
      notifyWrapperHandlers();
      return this;
   }

   public HotelRefUiPbWrapper getHotelId()
   {
      if(m_hotelId == null)
      {
         m_hotelId = new HotelRefUiPbWrapper((getData().getHotelId()));
         if(getData().hasHotelId()) m_hotelId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_hotelId;
   }


   public OrganisationRefUiPbWrapper getOrganisation()
   {
      if(m_organisation == null)
      {
         m_organisation = new OrganisationRefUiPbWrapper((getData().getOrganisation()));
         if(getData().hasOrganisation()) m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
      return m_organisation;
   }


   public OrganisationRefUiPbWrapper getOrganisationBuilder()
   {
      // Builder.getOrganisationBuilder() creates and stores a new organisation when none is set.
      // That makes the field present, and the cached wrapper, which was built over the default
      // instance, is thrown away.
      if(!getUpdateableData().hasOrganisation())
      {
         getUpdateableData().getOrganisationBuilder();
         if(m_organisation!=null)  { m_organisation = null; }
      }

      if(m_organisation == null)
      {
         m_organisation = new OrganisationRefUiPbWrapper((getUpdateableData().getOrganisation()));
         // Registration is unconditional here because the field is now guaranteed to be present.
         m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }

      return m_organisation;
   }

}
