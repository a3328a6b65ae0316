/*
 * Observable wrapper for DashboardComparisionReqUiPb that exposes its two nested messages through
 * lazily created child wrappers and forwards update listeners to whichever children are set.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.PossibleTagsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DashboardComparisionReqUiPbWrapper extends  BWrapper<DashboardComparisionReqUiPb> implements ICopyAndSetWrapper<DashboardComparisionReqUiPb> {
  
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
// Calling the getter here also creates the child wrapper if needed; unset children get no
// listeners.
if (getData().hasParentOrg())    getParentOrg().registerUpdateListenersWithoutNotify(updateListeners); 
if (getData().hasCategoriesSearch())    getCategoriesSearch().registerUpdateListenersWithoutNotify(updateListeners); 
 }
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
// Mirrors registerRecursive, so listeners are removed only from children that are set.
if (getData().hasParentOrg())    getParentOrg().unRegisterUpdateListeners(updateListeners); 
if (getData().hasCategoriesSearch())    getCategoriesSearch().unRegisterUpdateListeners(updateListeners); 
 }
  
  private GenericRefUiPbWrapper m_parentOrg;
  
  public GenericRefUiPbWrapper getParentOrg() {
    if (m_parentOrg == null) {
      // Created on first access even when the field is unset, in which case it wraps the default
      // instance; listeners are attached only if the field is set, so an unset child's wrapper
      // stays unobserved.
      m_parentOrg = new GenericRefUiPbWrapper (getData().getParentOrg());
if (getData().hasParentOrg())      m_parentOrg.registerUpdateListenersWithoutNotify(getUpdateListeners()); 
     }
    return m_parentOrg; 
  }
  private PossibleTagsUiPbWrapper m_categoriesSearch;
  
  public PossibleTagsUiPbWrapper getCategoriesSearch() {
    if (m_categoriesSearch == null) {
      m_categoriesSearch = new PossibleTagsUiPbWrapper (getData().getCategoriesSearch());
if (getData().hasCategoriesSearch())      m_categoriesSearch.registerUpdateListenersWithoutNotify(getUpdateListeners()); 
     }
    return m_categoriesSearch; 
  }
  
  public DashboardComparisionReqUiPbWrapper(DashboardComparisionReqUiPb data) { 
super(data); 
 } 
  
 }
