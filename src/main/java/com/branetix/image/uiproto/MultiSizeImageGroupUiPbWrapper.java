/*
 * Wraps a MultiSizeImageGroupUiPb message so that UI code can observe its nested parts. The
 * original-size and meta-info wrappers are created the first time they are requested and then
 * cached. The available-sizes entries are wrapped all at once, in a listenable list built when
 * this wrapper is constructed. Update listeners are passed down only to children whose field is
 * set in the message. Appending through the list writes a copy into the message, wraps the stored
 * element and then fires the notifications.
 */
package com.branetix.image.uiproto;

public class MultiSizeImageGroupUiPbWrapper
  extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.image.uiproto.MultiSizeImageGroupUiPb>
  implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.image.uiproto.MultiSizeImageGroupUiPb> {

  public com.branetix.image.uiproto.MultiSizeImageGroupUiPb getCopyAsProto() {
    return com.branetix.image.uiproto.MultiSizeImageGroupUiPb.newBuilder(getData()).build();
  }

  /**
   * Used by AvailableSizesList.addValue both to append to the repeated field and to read back the
   * new element and the new count.
   */
  protected MultiSizeImageGroupUiPb.Builder getUpdateableData() {
    Object data = getData();
    com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
    return (MultiSizeImageGroupUiPb.Builder) data;
  }

  /**
   * Only children whose field is set get the listeners, which matches the lazy getters: they also
   * register only when the matching has-check is true.
   */
  @Override
  protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
    if (getData().hasOriginalSize()) {
      getOriginalSize().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  /**
   * Uses the same has-checks as registerRecursive, so it reaches the same children that
   * registration would reach.
   */
  @Override
  protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> updateListeners) {
    if (getData().hasOriginalSize()) {
      getOriginalSize().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasMetaInfo()) {
      getMetaInfo().unRegisterUpdateListeners(updateListeners);
    }
  }

  /**
   * Null until getOriginalSize is first called; that call fills it.
   */
  private com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper m_originalSize;
  private com.branetix.common.uiproto.MetaInfoUiPbWrapper m_metaInfo;
  /**
   * Built eagerly; its constructor wraps every available-sizes element present at construction
   * time.
   */
  private final AvailableSizesList m_availableSizesList = new AvailableSizesList();

  public MultiSizeImageGroupUiPbWrapper(com.branetix.image.uiproto.MultiSizeImageGroupUiPb data) {
    super(data);
  }

  /**
   * On the first call this wraps the message's original size, which is the default instance when
   * the field is unset. It passes on the parent's listeners only if the field is set. Every later
   * call returns the same cached wrapper.
   */
  public com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper getOriginalSize() {
    if (m_originalSize == null) {
      m_originalSize = new com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper(getData().getOriginalSize());
      if (getData().hasOriginalSize()) {
        m_originalSize.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_originalSize;
  }

  public com.branetix.common.uiproto.MetaInfoUiPbWrapper getMetaInfo() {
    if (m_metaInfo == null) {
      m_metaInfo = new com.branetix.common.uiproto.MetaInfoUiPbWrapper(getData().getMetaInfo());
      if (getData().hasMetaInfo()) {
        m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_metaInfo;
  }

  /**
   * Keeps a wrapper list parallel to the repeated field. Index i wraps element i, and that wrapper
   * is registered with the update handler for index i.
   */
  public class AvailableSizesList
      extends com.branetix.javaExt.wrapper.AListenableList<com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper> {

    private java.util.List<com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper> m_availableSizesWrapperList;

    private AvailableSizesList() {
      reInitializeAvailableSizesList();
    }

    /**
     * The list is replaced first, so the loop always starts at 0. For example, a count of 3 yields
     * wrappers for elements 0, 1 and 2, each with the handler for its own index.
     */
    private void reInitializeAvailableSizesList() {
      m_availableSizesWrapperList = com.branetix.commonShared.collect.Lists.newArrayList();
      for (int index = m_availableSizesWrapperList.size();
           index < getData().getAvailableSizesCount(); index++) {
        com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper wrapper
            = new com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper(getData().getAvailableSizes(index));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
        m_availableSizesWrapperList.add(wrapper);
      }
    }

    @Override
    public com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper getValue(int index) {
      return m_availableSizesWrapperList.get(index);
    }

    /**
     * The wrapper that gets stored wraps the element now inside the message, not the passed
     * newElement, which only supplies a copy. With 2 existing entries, the new one sits at index
     * 2: the single notification goes to 2, the add range is start 2 and end 3, and the wrapper
     * handlers run last.
     */
    @Override
    public void addValue(com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper newElement) {
      getUpdateableData().addAvailableSizes(newElement.getCopyAsProto());

      com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper wrapper
          = new com.branetix.image.uiproto.ImageSizeInfoUiPbWrapper(
          getUpdateableData().getAvailableSizes(getUpdateableData().getAvailableSizesCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
          getUpdateableData().getAvailableSizesCount() - 1));
      m_availableSizesWrapperList.add(wrapper);
      notifySingle(getUpdateableData().getAvailableSizesCount() - 1);
      com.branetix.common.uiproto.RangeUiPb.Builder builder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
      builder.setStart(getUpdateableData().getAvailableSizesCount() - 1);
      builder.setEnd(getUpdateableData().getAvailableSizesCount());
      notifyAdd(builder.build());
      notifyWrapperHandlers();
    }

    /**
     * The size comes from the message count rather than from the wrapper list.
     */
    @Override
    public Integer getSize() {
      return getData().getAvailableSizesCount();
    }

  }

}
