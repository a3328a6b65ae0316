/*
 * Wraps an external-id message and exposes its three parts as child wrappers that are built lazily
 * and cached. On first access, each child getter wraps the message's part. If that part is
 * present, the getter also attaches the parent's update listeners to the child. registerRecursive
 * and unRegisterRecursive push a given listener list down to the present children, and
 * getCopyAsProto returns a copy rebuilt from the message's JSON text.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.ChangeTrackUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodSectionExternalIdUiPbWrapper extends BWrapper<FoodSectionExternalIdUiPb> implements ICopyAndSetWrapper<FoodSectionExternalIdUiPb>
{
 public FoodSectionExternalIdUiPbWrapper(FoodSectionExternalIdUiPb data)
 {
  super(data);
 }

 /**
  * The copy comes from newBuilder, which reparses the wrapped message's JSON; build returns that
  * parsed object.
  */
 public FoodSectionExternalIdUiPb getCopyAsProto()
 {
  return FoodSectionExternalIdUiPb.newBuilder(getData()).build();
 }

 /**
  * Only parts present in the message are visited. Calling a child getter here creates and caches
  * that child wrapper if it did not exist yet.
  */
 protected void registerRecursive(List<IUpdateListener> updatesTo)
 {
  if(getData().hasName())
  {
   getName().registerUpdateListenersWithoutNotify(updatesTo);
  }

  if(getData().hasChangeTrack())
  {
   getChangeTrack().registerUpdateListenersWithoutNotify(updatesTo);
  }

  if(getData().hasParentSectionRef())
  {
   getParentSectionRef().registerUpdateListenersWithoutNotify(updatesTo);
  }

 }

 /**
  * Mirrors registerRecursive, skipping absent parts so no wrapper over a default value is touched.
  */
 protected void unRegisterRecursive(List<IUpdateListener> updatesTo)
 {
  if(getData().hasName())
  {
   getName().unRegisterUpdateListeners(updatesTo);
  }

  if(getData().hasChangeTrack())
  {
   getChangeTrack().unRegisterUpdateListeners(updatesTo);
  }

  if(getData().hasParentSectionRef())
  {
   getParentSectionRef().unRegisterUpdateListeners(updatesTo);
  }

 }

 /**
  * For an absent name, this wraps the default from the message's getName with no listeners, and
  * that wrapper stays cached.
  */
 public NameRefUiPbWrapper getName()
 {
  if(m_name == null)
  {
   m_name = new NameRefUiPbWrapper(getData().getName());

   if(getData().hasName()) {
    m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
   }
  }
  return m_name;
 }
 /**
  * Cached name wrapper, null until getName is first called.
  */
 private NameRefUiPbWrapper m_name;

 /**
  * Same lazy pattern as getName; an absent part yields a cached wrapper over the default
  * change-track value.
  */
 public ChangeTrackUiPbWrapper getChangeTrack()
 {
  if(m_changeTrack == null)
  {
   m_changeTrack = new ChangeTrackUiPbWrapper(getData().getChangeTrack());

   if(getData().hasChangeTrack()) {
    m_changeTrack.registerUpdateListenersWithoutNotify(getUpdateListeners());
   }
  }
  return m_changeTrack;
 }
 private ChangeTrackUiPbWrapper m_changeTrack;

 /**
  * An absent parent yields a cached wrapper over an empty reference, never null.
  */
 public FoodSectionRefUiPbWrapper getParentSectionRef()
 {
  if(m_parentSectionRef == null)
  {
   m_parentSectionRef = new FoodSectionRefUiPbWrapper(getData().getParentSectionRef());

   if(getData().hasParentSectionRef()) {
    m_parentSectionRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
   }
  }
  return m_parentSectionRef;
 }
 private FoodSectionRefUiPbWrapper m_parentSectionRef;

}
