package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

//Ref: $$TagUiPb$$
//Goal: Create Wrapper around TagUiPb
//Params: TagUiPb
//Description: wrapper around TagUiPb. Contains sub
//wrappers for inner message types of TagUiPb. Each sub
//wrapper is of type BWrapper.
public class TagUiPbWrapper
    extends BWrapper<TagUiPb> implements ICopyAndSetWrapper<TagUiPb> {
  /**
   * Created lazily on first get and cached after that.
   */
  private GenericRefUiPbWrapper m_tagRef;
  private GenericRefUiPbWrapper m_tagTypeRef;

  public TagUiPbWrapper(TagUiPb data) {
    super(data);
  }

  /**
   * A deep copy by JSON round trip. This is what list addValue stores.
   */
  public TagUiPb getCopyAsProto() {
    return TagUiPb.newBuilder(getData()).build();
  }

  //recursive solution
  //registration to happen only if data has field present
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasTagRef()) {
      getTagRef().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTagTypeRef()) {
      getTagTypeRef().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  //recursive solution
  //unregistration to happen only if data has field present
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasTagRef()) {
      getTagRef().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTagTypeRef()) {
      getTagTypeRef().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * For an absent field, the wrapper wraps the default instance and is never registered. It stays
   * unregistered even if listeners are registered later.
   */
  public GenericRefUiPbWrapper getTagRef() {
    if (m_tagRef == null) {
      m_tagRef = new GenericRefUiPbWrapper(getData().getTagRef());

      //do not register for default instance
      //register with listeners only when the field is present in the message
      if (getData().hasTagRef()) {
        m_tagRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_tagRef;
  }

  public GenericRefUiPbWrapper getTagTypeRef() {
    if (m_tagTypeRef == null) {
      m_tagTypeRef = new GenericRefUiPbWrapper(getData().getTagTypeRef());

      //do not register for default instance
      //register with listeners only when the field is present in the message
      if (getData().hasTagTypeRef()) {
        m_tagTypeRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }

    return m_tagTypeRef;
  }
}
