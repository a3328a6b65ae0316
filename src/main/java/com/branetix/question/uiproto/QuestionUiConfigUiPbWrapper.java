/*
 * Wraps a QuestionUiConfigUiPb so that its optional rating configuration is exposed as a
 * RatingConfigUiPbWrapper sharing this wrapper's update listeners. The child is created on the
 * first getRatingConfig call and cached. Listeners are added to it or removed from it only when
 * the data has a rating config, so a wrapper around the default config gets none.
 */
package com.branetix.question.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionUiConfigUiPbWrapper
    extends
    BWrapper<QuestionUiConfigUiPb>
    implements
    ICopyAndSetWrapper<QuestionUiConfigUiPb>
{
  /**
   * Null until getRatingConfig first runs, then reused.
   */
  private RatingConfigUiPbWrapper m_ratingConfig;

  public QuestionUiConfigUiPbWrapper(QuestionUiConfigUiPb aData)
  {
    super(aData);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasRatingConfig())
    {
      getRatingConfig().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasRatingConfig())
    {
      getRatingConfig().unRegisterUpdateListeners(listeners);
    }
  }

  public RatingConfigUiPbWrapper getRatingConfig()
  {
    if (m_ratingConfig == null)
    {
      m_ratingConfig = new RatingConfigUiPbWrapper(getData().getRatingConfig());
      if (getData().hasRatingConfig())
      {
        m_ratingConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_ratingConfig;
  }
}
