/*
 * Wraps a food section reference and exposes its dbInfo, name and parent section as child wrappers
 * that are built lazily and cached. The parent child is another wrapper of this same type. When a
 * part is present in the message, its child wrapper takes on the parent's update listeners as it
 * is created. registerRecursive and unRegisterRecursive push a given listener list to the children
 * whose parts are present.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FoodSectionRefUiPbWrapper extends BWrapper<FoodSectionRefUiPb> implements ICopyAndSetWrapper<FoodSectionRefUiPb>
{
 public FoodSectionRefUiPbWrapper(FoodSectionRefUiPb data)
 {
  super(data);
 }


 /**
  * Only present parts are visited, and calling a getter here creates and caches that child if
  * needed.
  */
 protected void registerRecursive(List<IUpdateListener> updatesTo)
 {
  if(getData().hasDbInfo())
  {
   getDbInfo().registerUpdateListenersWithoutNotify(updatesTo);
  }

  if(getData().hasName())
  {
   getName().registerUpdateListenersWithoutNotify(updatesTo);
  }

  if(getData().hasParentSection())
  {
   getParentSection().registerUpdateListenersWithoutNotify(updatesTo);
  }

 }

 /**
  * Mirrors registerRecursive, so absent parts are skipped in the same way.
  */
 protected void unRegisterRecursive(List<IUpdateListener> updatesTo)
 {
  if(getData().hasDbInfo())
  {
   getDbInfo().unRegisterUpdateListeners(updatesTo);
  }

  if(getData().hasName())
  {
   getName().unRegisterUpdateListeners(updatesTo);
  }

  if(getData().hasParentSection())
  {
   getParentSection().unRegisterUpdateListeners(updatesTo);
  }

 }

 /**
  * An absent dbInfo gives a cached wrapper over the default entity record, with no listeners
  * attached.
  */
 public EntityProtoUiPbWrapper getDbInfo()
 {
  if(m_dbInfo == null)
  {
   m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());

   if(getData().hasDbInfo()) {
    m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
   }
  }
  return m_dbInfo;
 }
 private EntityProtoUiPbWrapper m_dbInfo;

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
 private NameRefUiPbWrapper m_name;

 /**
  * On an absent parent, every call returns the same cached wrapper over an empty reference, not a
  * fresh one.
  */
 public FoodSectionRefUiPbWrapper getParentSection()
 {
  if(m_parentSection == null)
  {
   m_parentSection = new FoodSectionRefUiPbWrapper(getData().getParentSection());

   if(getData().hasParentSection()) {
    m_parentSection.registerUpdateListenersWithoutNotify(getUpdateListeners());
   }
  }
  return m_parentSection;
 }
 private FoodSectionRefUiPbWrapper m_parentSection;

}
