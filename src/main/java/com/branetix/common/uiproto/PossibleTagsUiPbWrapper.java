/*
 * Wraps a PossibleTagsUiPb so that changes to it can be observed. The tag type reference gets a
 * lazily built child wrapper. The tags list is mirrored by TagsList, which keeps one
 * GenericRefUiPbWrapper per stored tag and registers an index-specific update handler on each.
 * Adding through TagsList writes a copy into the proto first, then wraps the stored element, then
 * sends notifications.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PossibleTagsUiPbWrapper extends BWrapper<PossibleTagsUiPb> implements ICopyAndSetWrapper<PossibleTagsUiPb>  {
  public PossibleTagsUiPbWrapper(PossibleTagsUiPb data) {
    super(data);
  }

  public PossibleTagsUiPb getCopyAsProto() {
    return PossibleTagsUiPb.newBuilder(getData()).build();
  }
  
  protected PossibleTagsUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // The cast holds because every PossibleTagsUiPb is a Builder: its constructors are private and
    // each factory returns a Builder.
    return (PossibleTagsUiPb.Builder) data;
  }

  private GenericRefUiPbWrapper m_tagTypeRef;

  @Override
  protected void registerRecursive(List<IUpdateListener> update) {
    // Only a set reference is registered, which matches getTagTypeRef attaching listeners only
    // when the field is set.
    if (getData().hasTagTypeRef()) {
      getTagTypeRef().registerUpdateListenersWithoutNotify(update);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> update) {
    if (getData().hasTagTypeRef()) {
      getTagTypeRef().unRegisterUpdateListeners(update);
    }
  }

public GenericRefUiPbWrapper getTagTypeRef() {
    if (m_tagTypeRef == null) {
      // Created once and cached, so later calls return this same wrapper.
      m_tagTypeRef = new GenericRefUiPbWrapper(getData().getTagTypeRef());
      if (getData().hasTagTypeRef()) {
        m_tagTypeRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_tagTypeRef;
  }

  /**
   * Built when this wrapper is constructed, so it wraps the tags present at that moment.
   */
  private final TagsList m_tagsList = new TagsList();

  public class TagsList extends AListenableList<GenericRefUiPbWrapper> {
    private List<GenericRefUiPbWrapper> m_tagsWrapperList;

    private TagsList() {
      reInitializeTagsList();
    }

    private void reInitializeTagsList() {
      m_tagsWrapperList = Lists.newArrayList();
      // The list was just replaced with an empty one, so the loop runs from 0 to getTagsCount() -
      // 1; e.g. with 3 tags it builds wrappers for indexes 0, 1 and 2.
      for (int i = m_tagsWrapperList.size(); i < PossibleTagsUiPbWrapper.this.getData().getTagsCount(); i++) {
        GenericRefUiPbWrapper refWrapper = new GenericRefUiPbWrapper(PossibleTagsUiPbWrapper.this.getData().getTags(i));
        refWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_tagsWrapperList.add(refWrapper);
      }
    }

    @Override
    public GenericRefUiPbWrapper getValue(int index) {
        return m_tagsWrapperList.get(index);
    }

    @Override
    public void addValue(GenericRefUiPbWrapper wrapper) {
        // A copy is stored, so later edits to the passed wrapper do not reach this list.
        PossibleTagsUiPbWrapper.this.getUpdateableData().addTags(wrapper.getCopyAsProto());
        GenericRefUiPbWrapper refWrapper = new GenericRefUiPbWrapper(PossibleTagsUiPbWrapper.this.getUpdateableData().getTags(PossibleTagsUiPbWrapper.this.getUpdateableData().getTagsCount() - 1));
        refWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(PossibleTagsUiPbWrapper.this.getUpdateableData().getTagsCount() - 1));
        m_tagsWrapperList.add(refWrapper);

        // With 2 tags before the call the count is now 3, so the index notified is 2 and the added
        // range runs from 2 to 3, end exclusive.
        notifySingle(PossibleTagsUiPbWrapper.this.getUpdateableData().getTagsCount() - 1);

        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(PossibleTagsUiPbWrapper.this.getUpdateableData().getTagsCount() - 1);
        range.setEnd(PossibleTagsUiPbWrapper.this.getUpdateableData().getTagsCount());
        notifyAdd(range.build());
        PossibleTagsUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // Reads the proto count, which equals the wrapper list length when tags are added only
      // through addValue.
      return PossibleTagsUiPbWrapper.this.getData().getTagsCount();
    }
  }
}
