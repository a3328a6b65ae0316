/*
 * Wraps a CategoryWiseComparisionUiPb so UI code can observe it: the nested category name is
 * exposed through a lazily built NamesUiPbWrapper, and the campuses are exposed through the inner
 * CampusesList, which keeps one CampusGeoUiPbWrapper per campus in the data. Update listeners flow
 * downward: registerRecursive and unRegisterRecursive pass them to the category-name wrapper, and
 * each campus wrapper is tied to the list's handler for its index. Adding a campus goes through
 * addValue, which writes into the message via getUpdateableData and then fires the list's
 * notifications.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryWiseComparisionUiPbWrapper extends  BWrapper<CategoryWiseComparisionUiPb> implements ICopyAndSetWrapper<CategoryWiseComparisionUiPb> {
  public CategoryWiseComparisionUiPb getCopyAsProto() {
      return CategoryWiseComparisionUiPb.newBuilder(getData()).build();
  }
  protected CategoryWiseComparisionUiPb.Builder getUpdateableData() {
    // Calls PbHelper.getUpdateableData on the current data, then casts getData() to the Builder;
    // the cast succeeds only if the held message is a Builder instance, and addValue depends on
    // it.
    PbHelper.getUpdateableData(getData()); return (CategoryWiseComparisionUiPb.Builder) getData();
  }
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
if (getData().hasCategoryName())    getCategoryName().registerUpdateListenersWithoutNotify(updateListeners); 
 }
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
if (getData().hasCategoryName())    getCategoryName().unRegisterUpdateListeners(updateListeners); 
 }
  public class CampusesList extends AListenableList<CampusGeoUiPbWrapper> {
    private List<CampusGeoUiPbWrapper> m_campusesWrapperList;
    private void reInitializeCampusesList() {
      m_campusesWrapperList = Lists.newArrayList();
      // Starts at the size of the list just emptied, which is zero, so every campus in the data
      // gets a fresh wrapper bound to the handler for its own index.
      for (int i = m_campusesWrapperList.size(); i < (getData() ).getCampusesCount(); ++i) {
        BWrapper<CampusGeoUiPb> wrapper = new CampusGeoUiPbWrapper((getData() ).getCampuses(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_campusesWrapperList.add((CampusGeoUiPbWrapper) wrapper);
      }
    }
    private CampusesList() {
        reInitializeCampusesList();
    }
    
      public CampusGeoUiPbWrapper getValue(int index) { 
        return m_campusesWrapperList.get(index);
      }
      public void addValue(CampusGeoUiPbWrapper value) {
        getUpdateableData().addCampuses(value.getCopyAsProto());
        // The new wrapper wraps the copy now stored at the last index, not the passed value; with
        // two campuses before the call, the copy sits at index 2, and the handler, notifySingle
        // and the range 2 to 3 all use that index.
        BWrapper<CampusGeoUiPb> wrapper = new CampusGeoUiPbWrapper(getUpdateableData().getCampuses(getUpdateableData().getCampusesCount() - 1));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getCampusesCount() - 1));
        m_campusesWrapperList.add((CampusGeoUiPbWrapper) wrapper);
        notifySingle(getUpdateableData().getCampusesCount() - 1);
        final RangeUiPb.Builder builder = RangeUiPb.newBuilder();
        builder.setStart(getUpdateableData().getCampusesCount() -1);
        builder.setEnd(getUpdateableData().getCampusesCount());
        notifyAdd(builder.build());
        notifyWrapperHandlers();
      }
      public Integer getSize() {
        return (getData()).getCampusesCount();
      }
  }
  
  private final CategoryWiseComparisionUiPbWrapper.CampusesList m_campusesList = new CampusesList(); 
  public CategoryWiseComparisionUiPbWrapper(CategoryWiseComparisionUiPb data) { 
super(data); 
 } 
  private NamesUiPbWrapper m_categoryName;
  
  public NamesUiPbWrapper getCategoryName() {
    if (m_categoryName == null) {
      m_categoryName = new NamesUiPbWrapper (getData().getCategoryName());
if (getData().hasCategoryName())      m_categoryName.registerUpdateListenersWithoutNotify(getUpdateListeners()); 
     }
    return m_categoryName; 
  }

  
 }
