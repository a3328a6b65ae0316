/*
 * A Guice-managed provider, one shared instance per injector under @Singleton. It builds
 * SubAnswerUiPbWrapper objects either around a fresh empty SubAnswerUiPb or around data it is
 * given.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubAnswerUiPbWrapperProvider extends ADefaultWrapperProvider<SubAnswerUiPbWrapper, SubAnswerUiPb>{
  @Inject
  public SubAnswerUiPbWrapperProvider() {
  }

  /**
   * Create default implementation of the wrapper.
   */
  protected SubAnswerUiPbWrapper createDefaultWrapper() {
    // A default wrapper starts with no options, and its question and answer wrappers wrap default
    // instances.
    return createWrapperFromPb(SubAnswerUiPb.getDefaultInstance());
  }

  /**
   * Create a new wrapper using pb.
   */
  protected SubAnswerUiPbWrapper createWrapperFromPb(SubAnswerUiPb data) {
    return new SubAnswerUiPbWrapper(data);
  }
}
