/*
 * Wraps a MajorAxisInfoUiPb message and hands out child wrappers for its title, distribution,
 * range, orientation info and text style. Each getter builds its child wrapper on first use and
 * caches it in a field, so repeated calls return the same object. The parent's update listeners
 * are pushed down to a child only when the matching field is set in the data. registerRecursive
 * and unRegisterRecursive visit the same five fields in the same order, so every registration has
 * a matching removal.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MajorAxisInfoUiPbWrapper extends BWrapper<MajorAxisInfoUiPb> implements
    ICopyAndSetWrapper<MajorAxisInfoUiPb> {

  /**
   * Cached child wrappers stay null until the matching getter first runs. After that they are
   * never replaced.
   */
  private NameUiPbWrapper m_title;
  private DistributionUiPbWrapper m_distribution;
  private AxisRangeUiPbWrapper m_range;
  private MajorAxisOrientationInfoUiPbWrapper m_orientationInfo;
  private GraphTextStyleUiPbWrapper m_textStyle;

  public MajorAxisInfoUiPbWrapper(MajorAxisInfoUiPb pData) {
    super(pData);
  }

  /**
   * Only set fields are visited, so this method creates no wrapper for an absent field and gives
   * it no listeners.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> list) {
    if (getData().hasTitle()) {
      getTitle().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasDistribution()) {
      getDistribution().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasRange()) {
      getRange().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasOrientationInfo()) {
      getOrientationInfo().registerUpdateListenersWithoutNotify(list);
    }
    if (getData().hasTextStyle()) {
      getTextStyle().registerUpdateListenersWithoutNotify(list);
    }
  }

  /**
   * Matches registerRecursive field for field, so a listener pushed to a child there is taken back
   * from the same child here.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> list) {
    if (getData().hasTitle()) {
      getTitle().unRegisterUpdateListeners(list);
    }
    if (getData().hasDistribution()) {
      getDistribution().unRegisterUpdateListeners(list);
    }
    if (getData().hasRange()) {
      getRange().unRegisterUpdateListeners(list);
    }
    if (getData().hasOrientationInfo()) {
      getOrientationInfo().unRegisterUpdateListeners(list);
    }
    if (getData().hasTextStyle()) {
      getTextStyle().unRegisterUpdateListeners(list);
    }
  }

  /**
   * When the title is absent, the wrapper still wraps whatever getTitle returns on the data, but
   * it receives none of the parent's listeners.
   */
  public NameUiPbWrapper getTitle() {
    if (m_title == null) {
      m_title = new NameUiPbWrapper(getData().getTitle());
      if (getData().hasTitle()) {
        m_title.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_title;
  }

  public DistributionUiPbWrapper getDistribution() {
    if (m_distribution == null) {
      m_distribution = new DistributionUiPbWrapper(getData().getDistribution());
      if (getData().hasDistribution()) {
        m_distribution.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_distribution;
  }

  public AxisRangeUiPbWrapper getRange() {
    if (m_range == null) {
      m_range = new AxisRangeUiPbWrapper(getData().getRange());
      if (getData().hasRange()) {
        m_range.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_range;
  }

  public MajorAxisOrientationInfoUiPbWrapper getOrientationInfo() {
    if (m_orientationInfo == null) {
      m_orientationInfo = new MajorAxisOrientationInfoUiPbWrapper(getData().getOrientationInfo());
      if (getData().hasOrientationInfo()) {
        m_orientationInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orientationInfo;
  }

  public GraphTextStyleUiPbWrapper getTextStyle() {
    if (m_textStyle == null) {
      m_textStyle = new GraphTextStyleUiPbWrapper(getData().getTextStyle());
      if (getData().hasTextStyle()) {
        m_textStyle.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_textStyle;
  }
}
