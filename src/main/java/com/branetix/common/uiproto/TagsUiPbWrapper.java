package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//Ref: $$TagsUiPb$$
//Goal: Create Wrapper around TagsUiPb
//Params: TagsUiPb 
//Description: Wrapper around TagsUiPb
public class TagsUiPbWrapper
    extends BWrapper<TagsUiPb> implements ICopyAndSetWrapper<TagsUiPb> {
  /**
   * Holds the wrappers for tag, index-aligned with the data.
   */
  private final TagList m_tagList;

  /**
   * Entry i wraps data tag i. Its update handler is keyed by index i.
   */
  public class TagList 
      extends AListenableList<TagUiPbWrapper> {
    private List<TagUiPbWrapper> m_tagWrapperList;

    private TagList() {
        reInitializeTagList();
    }

    /**
     * The list is reset first, so every tag is wrapped again from index 0.
     */
    private void reInitializeTagList() {
      m_tagWrapperList = Lists.newArrayList();

      //initialise only those entries which do not have a wrapper yet

      //initialised i fields
      int l_sizeOfInitialisedTag = m_tagWrapperList.size();

      //this also copes for case when field not initialised at all 
      //i.e size of m_tagWrapperList is 0

      int l_index;
      for (l_index = l_sizeOfInitialisedTag; 
           l_index < getData().getTagCount(); l_index++) {
        TagUiPbWrapper  l_full = 
          new TagUiPbWrapper(getData().getTag(l_index));
        l_full.registerUpdateListenersWithoutNotify(getUpdateHandler(l_index));

        m_tagWrapperList.add(l_full);
      }
    }

    @Override
    public TagUiPbWrapper getValue(int index) {
      return m_tagWrapperList.get(index);
    }

    /**
     * Appends a JSON copy of value. The new wrapper wraps the stored copy, so edits through value
     * itself do not reach this list.
     */
    @Override
    public void addValue(TagUiPbWrapper value) {

      //update data
      getUpdateableData().addTag(value.getCopyAsProto());

      //create individual wrapper
      TagUiPbWrapper  fieldValue = new TagUiPbWrapper
          (getUpdateableData().getTag
           (getUpdateableData().getTagCount()-1));

      //register with individual wrapper
      fieldValue.registerUpdateListenersWithoutNotify
        (getUpdateHandler(getUpdateableData().getTagCount()-1));

      //add the reference to the local list
      m_tagWrapperList.add(fieldValue);

      //send update notification for individual object reference in local list
      notifySingle(getUpdateableData().getTagCount()-1);

      //send the add update notification for the entire list
      RangeUiPb.Builder l_range = RangeUiPb.newBuilder();
      // Half-open range over the one new tag. For example, count 1 after adding to an empty list
      // gives start 0, end 1.
      l_range.setStart(getUpdateableData().getTagCount()-1);
      l_range.setEnd(getUpdateableData().getTagCount());
      notifyAdd(l_range.build());

      //parent updating must issue after this updating always
      notifyWrapperHandlers();
    }

    /**
     * The size comes from the data, not the local wrapper list.
     */
    @Override
    public Integer getSize() {
      return getData().getTagCount();
    }
  }

  public TagsUiPbWrapper(TagsUiPb data) {
    super(data);
    m_tagList = new TagList();
  }

  /**
   * Valid only because every TagsUiPb made by the factories is a Builder.
   */
  protected TagsUiPb.Builder getUpdateableData() {
    TagsUiPb data = getData();
    PbHelper.getUpdateableData(data);
    //the wrapped data itself is the builder
    return (TagsUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
  }

}
