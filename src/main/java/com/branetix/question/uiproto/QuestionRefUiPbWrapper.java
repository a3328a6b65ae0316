/*
 * Wraps a QuestionRefUiPb so that its three nested parts (normalization, display text and tag
 * info) are exposed as their own wrappers sharing this wrapper's update listeners. Each child
 * wrapper is built lazily on the first call to its getter and cached, so repeated calls return the
 * same object. The recursive register and unregister hooks pass listener lists down only to parts
 * the message actually has. Each getter attaches the current listeners only when its part is
 * present, so a child wrapping a default, absent part gets no listeners.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.TagsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionRefUiPbWrapper
    extends
    BWrapper<QuestionRefUiPb>
    implements
    ICopyAndSetWrapper<QuestionRefUiPb>
{
  /**
   * Cached child wrappers, null until their getter first runs; nothing in this class resets them,
   * so each keeps wrapping the data it was created with.
   */
  private CategoryRefUiPbWrapper m_normalization;
  private NamesUiPbWrapper m_displayText;
  private TagsUiPbWrapper m_tagInfo;


  public QuestionRefUiPbWrapper(QuestionRefUiPb aData)
  {
    super(aData);
  }

  /**
   * Calling a getter here also creates and caches the child wrapper if it does not exist yet,
   * before the listeners are passed down.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasNormalization())
    {
      getNormalization().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasDisplayText())
    {
      getDisplayText().registerUpdateListenersWithoutNotify(listeners);
    }
    if (getData().hasTagInfo())
    {
      getTagInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners)
  {
    if (getData().hasNormalization())
    {
      getNormalization().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasDisplayText())
    {
      getDisplayText().unRegisterUpdateListeners(listeners);
    }
    if (getData().hasTagInfo())
    {
      getTagInfo().unRegisterUpdateListeners(listeners);
    }
  }

  public CategoryRefUiPbWrapper getNormalization()
  {
    if (m_normalization == null)
    {
      m_normalization = new CategoryRefUiPbWrapper(getData().getNormalization());
      // When the part is absent the child wraps the default value and stays without listeners, and
      // registerRecursive also skips it.
      if (getData().hasNormalization())
      {
        m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_normalization;
  }

  public NamesUiPbWrapper getDisplayText()
  {
    if (m_displayText == null)
    {
      m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
      if (getData().hasDisplayText())
      {
        m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_displayText;
  }

  public TagsUiPbWrapper getTagInfo()
  {
    if (m_tagInfo == null)
    {
      m_tagInfo = new TagsUiPbWrapper(getData().getTagInfo());
      if (getData().hasTagInfo())
      {
        m_tagInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_tagInfo;
  }
}
