/*
 * Wraps a PromotionUiPb so that each of its eight nested messages is reached through its own child
 * wrapper, created lazily and cached in a field. Update listeners held by this wrapper are pushed
 * down only to children whose field is present in the data. registerRecursive and
 * unRegisterRecursive do this for present fields, and each getter does it once when it first
 * builds a child. getCopyAsProto hands out copies detached from the wrapped data.
 */
package com.branetix.promotion.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class PromotionUiPbWrapper extends
  BWrapper<PromotionUiPb> implements ICopyAndSetWrapper<PromotionUiPb> {
  /**
   * Cached child wrappers; each stays null until its getter is first called and is then reused for
   * the life of this wrapper.
   */
  private EntityProtoUiPbWrapper m_dbInfo;
  private PromotionContentUiPbWrapper m_promotionContent;
  private PromotionOfUiPbWrapper m_promotionOf;
  private PromotionForUiPbWrapper m_promotionFor;
  private TargetAudienceUiPbWrapper m_targetAudience;
  private TargetTimingUiPbWrapper m_targetAt;
  private PromotionProviderUiPbWrapper m_provderId;
  private PromotionActiveUiPbWrapper m_activeState;
  

  public PromotionUiPbWrapper(PromotionUiPb data) {
    super(data);
  }
  
  /**
   * Round-trips the data through JSON via newBuilder, so the returned message shares no objects
   * with the wrapped one.
   */
  public PromotionUiPb getCopyAsProto() {
    return PromotionUiPb.newBuilder(getData()).build();
  }

  /**
   * Checks presence on the raw data before calling a getter, so an unset field is neither wrapped
   * nor given listeners.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
    if (getData().hasDbInfo()) getDbInfo().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasPromotionContent()) getPromotionContent().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasPromotionOf()) getPromotionOf().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasPromotionFor()) getPromotionFor().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasTargetAudience()) getTargetAudience().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasTargetAt()) getTargetAt().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasProvderId()) getProvderId().registerUpdateListenersWithoutNotify(updateHandlers);
    if (getData().hasActiveState()) getActiveState().registerUpdateListenersWithoutNotify(updateHandlers);
  }

  /**
   * Uses the same presence checks as registerRecursive, so listeners are removed from the same set
   * of children they were added to.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
    if (getData().hasDbInfo()) getDbInfo().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasPromotionContent()) getPromotionContent().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasPromotionOf()) getPromotionOf().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasPromotionFor()) getPromotionFor().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasTargetAudience()) getTargetAudience().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasTargetAt()) getTargetAt().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasProvderId()) getProvderId().unRegisterUpdateListeners(updateHandlers);
    if (getData().hasActiveState()) getActiveState().unRegisterUpdateListeners(updateHandlers);
  }

  /**
   * On first call wraps the field's value, or the default instance if unset. This wrapper's
   * current listeners are registered only when the field is present, so an unset field yields a
   * child wrapper with none of them.
   */
  public EntityProtoUiPbWrapper getDbInfo() {
    if (m_dbInfo == null) {
      m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
      if (getData().hasDbInfo()) m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_dbInfo;
  }
  /**
   * Same lazy build-and-register pattern as getDbInfo; the remaining getters repeat it for their
   * own fields.
   */
  public PromotionContentUiPbWrapper getPromotionContent() {
    if (m_promotionContent == null) {
      m_promotionContent = new PromotionContentUiPbWrapper(getData().getPromotionContent());
      if (getData().hasPromotionContent()) m_promotionContent.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_promotionContent;
  }
  public PromotionOfUiPbWrapper getPromotionOf() {
    if (m_promotionOf == null) {
      m_promotionOf = new PromotionOfUiPbWrapper(getData().getPromotionOf());
      if (getData().hasPromotionOf()) m_promotionOf.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_promotionOf;
  }
  public PromotionForUiPbWrapper getPromotionFor() {
    if (m_promotionFor == null) {
      m_promotionFor = new PromotionForUiPbWrapper(getData().getPromotionFor());
      if (getData().hasPromotionFor()) m_promotionFor.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_promotionFor;
  }
  public TargetAudienceUiPbWrapper getTargetAudience() {
    if (m_targetAudience == null) {
      m_targetAudience = new TargetAudienceUiPbWrapper(getData().getTargetAudience());
      if (getData().hasTargetAudience()) m_targetAudience.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_targetAudience;
  }
  public TargetTimingUiPbWrapper getTargetAt() {
    if (m_targetAt == null) {
      m_targetAt = new TargetTimingUiPbWrapper(getData().getTargetAt());
      if (getData().hasTargetAt()) m_targetAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_targetAt;
  }
  public PromotionProviderUiPbWrapper getProvderId() {
    if (m_provderId == null) {
      m_provderId = new PromotionProviderUiPbWrapper(getData().getProvderId());
      if (getData().hasProvderId()) m_provderId.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_provderId;
  }
  public PromotionActiveUiPbWrapper getActiveState() {
    if (m_activeState == null) {
      m_activeState = new PromotionActiveUiPbWrapper(getData().getActiveState());
      if (getData().hasActiveState()) m_activeState.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_activeState;
  }
}
