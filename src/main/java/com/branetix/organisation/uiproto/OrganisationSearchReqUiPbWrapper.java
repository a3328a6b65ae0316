/*
 * Wraps an OrganisationSearchReqUiPb so UI code can read and change it while update listeners hear
 * of changes. The pagination and parent sub-messages get lazily built child wrappers that share
 * this wrapper's listeners when the field is set. The my-categories repeated field is mirrored by
 * an inner listenable list whose per-element wrappers are built from the data when the wrapper is
 * constructed. Writes go through getUpdateableData, and adding a category updates the data first,
 * then the wrapper cache, then fires notifications.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TagUiPb;
import com.branetix.common.uiproto.TagUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationSearchReqUiPbWrapper extends BWrapper<OrganisationSearchReqUiPb>
    implements ICopyAndSetWrapper<OrganisationSearchReqUiPb> {

  public OrganisationSearchReqUiPbWrapper(OrganisationSearchReqUiPb data) {
    super(data);
  }

  /**
   * Passes the held data to PbHelper and then casts it to the Builder, so this throws
   * ClassCastException unless the wrapped instance is a Builder, and every write path depends on
   * that.
   */
  protected com.branetix.organisation.uiproto.OrganisationSearchReqUiPb.Builder getUpdateableData() {
    OrganisationSearchReqUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (OrganisationSearchReqUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Only sub-messages that are set pass the listeners on; an unset pagination or parent is
    // skipped.
    if (getData().hasPagination()) {
      getPagination().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasParent()) {
      getParent().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasPagination()) {
      getPagination().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasParent()) {
      getParent().unRegisterUpdateListeners(listeners);
    }
  }

  private PaginationRequestUiPbWrapper m_pagination;
  public PaginationRequestUiPbWrapper getPagination() {
    // Built once on first call and then cached; listeners are attached only if the field is set at
    // that moment.
    if(m_pagination == null) {
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if(getData().hasPagination()) {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }

  private GenericRefUiPbWrapper m_parent;
  public GenericRefUiPbWrapper getParent() {
    if(m_parent == null) {
      m_parent = new GenericRefUiPbWrapper(getData().getParent());
      if(getData().hasParent()) {
        m_parent.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_parent;
  }

  /**
   * Created by the field initializer, which runs after super(data), so getData() already returns
   * the wrapped message when the list scans it.
   */
  private final MyCategoriesList m_myCategoriesList = new MyCategoriesList();

  public class MyCategoriesList extends AListenableList<TagUiPbWrapper> {

    private List<TagUiPbWrapper> m_myCategoriesWrapperList;

    private MyCategoriesList() {
      reInitializeMyCategoriesList();
    }

    private void reInitializeMyCategoriesList() {
      m_myCategoriesWrapperList = Lists.newArrayList();
      int size = m_myCategoriesWrapperList.size();
      // Walks indices 0 to count-1 of the current data, giving each element wrapper an update
      // handler bound to its own index.
      while(size < getData().getMyCategoriesCount()) {
        final TagUiPbWrapper wrapper  = new TagUiPbWrapper(getData().getMyCategories(size));
        wrapper.registerUpdateListenersWithoutNotify(this.<TagUiPbWrapper>getUpdateHandler(size));
        m_myCategoriesWrapperList.add(wrapper);
        ++size;
      }
    }

    @Override
    public TagUiPbWrapper getValue(int index) {
      return m_myCategoriesWrapperList.get(index);
    }

    @Override
    public void addValue(TagUiPbWrapper wrapper) {
      // Stores a proto copy of the given wrapper, then wraps the stored element at count-1; for
      // example, with 2 categories the new item sits at index 2 and notifyAdd gets start 2, end 3.
      getUpdateableData().addMyCategories(wrapper.getCopyAsProto());
      final TagUiPbWrapper item  = new TagUiPbWrapper(getUpdateableData().getMyCategories(getUpdateableData().getMyCategoriesCount()-1));
      item.registerUpdateListenersWithoutNotify(this.<TagUiPbWrapper>getUpdateHandler(getUpdateableData().getMyCategoriesCount()-1));
      m_myCategoriesWrapperList.add(item);
      notifySingle(getUpdateableData().getMyCategoriesCount()-1);
      notifyAdd(RangeUiPb.newBuilder()
                .setStart(getUpdateableData().getMyCategoriesCount()-1)
                .setEnd(getUpdateableData().getMyCategoriesCount())
                .build());
      OrganisationSearchReqUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // The size is read from the data, not from the wrapper cache.
      return getData().getMyCategoriesCount();
    }

  }

}
