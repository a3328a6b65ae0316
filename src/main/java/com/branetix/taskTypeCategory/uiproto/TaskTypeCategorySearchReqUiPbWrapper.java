/*
 * Wraps a search request for listener-based UI code. It gives lazy access to a pagination wrapper
 * and a listenable view of the category types list. Reads go through getData. Writes go through
 * getUpdateableData, which casts the held message to its Builder, so additions change the wrapped
 * object in place before the add, single and wrapper notifications fire.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeCategorySearchReqUiPbWrapper extends BWrapper<TaskTypeCategorySearchReqUiPb>
  implements ICopyAndSetWrapper<TaskTypeCategorySearchReqUiPb> {
  /**
   * Holds no copy of its own; every read goes straight to the wrapped message.
   */
  private final CategoryTypesList m_categoryTypesList = new CategoryTypesList();

  public TaskTypeCategorySearchReqUiPbWrapper(TaskTypeCategorySearchReqUiPb $data) {
    super($data);
  }

  public TaskTypeCategorySearchReqUiPb getCopyAsProto() {
    // Goes through newBuilder's JSON round trip, so the result is independent of the wrapped
    // object.
    return TaskTypeCategorySearchReqUiPb.newBuilder(getData()).build();
  }
  protected TaskTypeCategorySearchReqUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // The cast succeeds because parse, newBuilder and getDefaultInstance all produce Builder
    // instances.
    return (TaskTypeCategorySearchReqUiPb.Builder) data;
  }
  protected void registerRecursive(List<IUpdateListener> handlers)
  {
    // Listeners are forwarded only when pagination is actually set, which matches what
    // getPagination registers.
    if(getData().hasPagination()) getPagination().registerUpdateListenersWithoutNotify(handlers);
  }
  protected void unRegisterRecursive(List<IUpdateListener> handlers) {
    if(getData().hasPagination()) getPagination().unRegisterUpdateListeners(handlers);
  }
  private PaginationRequestUiPbWrapper m_pagination;
  public PaginationRequestUiPbWrapper getPagination() {
  if (m_pagination == null) {
    // Created once and cached. When pagination is unset it wraps the default instance returned by
    // getPagination and is given no listeners.
    m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
    if (getData().hasPagination()) m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      // registers Pagination update handler only when it is present in the
      // data
    }
    return m_pagination;
  }

  public class CategoryTypesList extends AListenableList<TaskTypeCategoryUiEnum> {

    @Override
    public TaskTypeCategoryUiEnum getValue(int index) {
      return getData().getCategoryTypes(index);
    }

    @Override
    public void addValue(TaskTypeCategoryUiEnum value) {
      getUpdateableData().addCategoryTypes(value);
      // The new entry is the last one. With two entries before the add, the count becomes 3, the
      // single notification goes to index 2, and the add range is start 2, end 3.
      notifySingle(getUpdateableData().getCategoryTypesCount() - 1);
      RangeUiPb.Builder builder = RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getCategoryTypesCount() - 1);
      builder.setEnd(getUpdateableData().getCategoryTypesCount());
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      return getData().getCategoryTypesCount();
    }

  }

}
