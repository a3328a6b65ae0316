/*
 * Wraps a QuestionAnalysisUiPb so its display text and tag info can be read as cached child
 * wrappers that take part in update-listener propagation. Both children are built on first access
 * and get this wrapper's listeners at creation only if their field is set. registerRecursive and
 * unRegisterRecursive then push or remove a listener list on those same two children, skipping any
 * whose field is unset.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.TagsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionAnalysisUiPbWrapper extends BWrapper<QuestionAnalysisUiPb>
    implements ICopyAndSetWrapper<QuestionAnalysisUiPb>
{

  public QuestionAnalysisUiPbWrapper(QuestionAnalysisUiPb proto)
  {
    super(proto);
  }


  public QuestionAnalysisUiPb getCopyAsProto()
  {
    return QuestionAnalysisUiPb.newBuilder(getData()).build();
  }


  @Override
  protected void registerRecursive(List<IUpdateListener> handlerList)
  {
    if(getData().hasDisplayText())
    {
      getDisplayText().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasTagInfo())
    {
      getTagInfo().registerUpdateListenersWithoutNotify(handlerList);
    }
  }


  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlerList)
  {
    if(getData().hasDisplayText())
    {
      getDisplayText().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasTagInfo())
    {
      getTagInfo().unRegisterUpdateListeners(handlerList);
    }
  }


  private NamesUiPbWrapper m_displayText;


  public NamesUiPbWrapper getDisplayText()
  {
    if(m_displayText == null)
    {
      // An unset field yields the protobuf default instance, which is wrapped and cached but left
      // without listeners.
      m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
      if(getData().hasDisplayText())
      {
        m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_displayText;
  }


  private TagsUiPbWrapper m_tagInfo;


  public TagsUiPbWrapper getTagInfo()
  {
    if(m_tagInfo == null)
    {
      // Same lazy pattern as getDisplayText; the wrapper is cached after the first call even when
      // tagInfo is unset.
      m_tagInfo = new TagsUiPbWrapper(getData().getTagInfo());
      if(getData().hasTagInfo())
      {
        m_tagInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_tagInfo;
  }
}
