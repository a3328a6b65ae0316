/*
 * Wraps a FormFilledUiPb message so UI code can read its nested messages as cached child wrappers,
 * with update listeners carried down the tree. Each message-typed field gets a child wrapper built
 * on first access, and registerRecursive and unRegisterRecursive push a listener list only into
 * the children whose field is set. The repeated answers field is handled by the inner AnswersList
 * instead. AnswersList keeps one wrapper per answer, each tied to an index-specific update
 * handler, and appends through the builder from getUpdateableData. An append reports the new index
 * to list listeners and then notifies the outer wrapper's handlers.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.DeviceInfoUiPbWrapper;
import com.branetix.common.uiproto.InterfaceUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeDurationUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.form.uiproto.FormRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.question.uiproto.AnswerUiPb;
import com.branetix.question.uiproto.AnswerUiPbWrapper;
import com.branetix.verification.uiproto.VerificationSummaryUiPbWrapper;
import com.branetix.visit.uiproto.VisitInfoUiPbWrapper;

import java.util.List;

public class FormFilledUiPbWrapper extends BWrapper<FormFilledUiPb> implements ICopyAndSetWrapper<FormFilledUiPb>
{


  public FormFilledUiPbWrapper(FormFilledUiPb proto)
  {
    super(proto);
  }


  /**
   * Built through a fresh builder seeded with the held data. AnswersList.addValue calls this on
   * the wrapper it is given before appending the result.
   */
  public FormFilledUiPb getCopyAsProto()
  {
    return FormFilledUiPb.newBuilder(getData()).build();
  }


  /**
   * AnswersList.addValue fetches the builder here on every step that reads or changes the answers,
   * rather than holding it in a local.
   */
  protected FormFilledUiPb.Builder getUpdateableData()
  {
    // the helper switches the held data into its builder form
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FormFilledUiPb.Builder) data;
  }


  /**
   * Visits all thirteen message fields, but only those currently set. Unset fields are skipped, so
   * no child wrapper is created for them on this path. The answers are not visited here, because
   * AnswersList registers its own per-index handlers on each answer wrapper.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> handlerList)
  {
    if(getData().hasDbInfo())
    {
      getDbInfo().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasOrganisation())
    {
      getOrganisation().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasForm())
    {
      getForm().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasCreationTime())
    {
      getCreationTime().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasFilledTime())
    {
      getFilledTime().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasFilledBy())
    {
      getFilledBy().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasVisitInfo())
    {
      getVisitInfo().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasFilledByDevice())
    {
      getFilledByDevice().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasVerificationSummary())
    {
      getVerificationSummary().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasFillDuration())
    {
      getFillDuration().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasExpireTime())
    {
      getExpireTime().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasFilledByInterface())
    {
      getFilledByInterface().registerUpdateListenersWithoutNotify(handlerList);
    }
    if(getData().hasLinkDelivery())
    {
      getLinkDelivery().registerUpdateListenersWithoutNotify(handlerList);
    }
  }


  /**
   * Mirrors registerRecursive over the same fields in the same order. A list registered earlier is
   * taken back from every child it reached, as long as the set of present fields has not changed
   * in between.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> handlerList)
  {
    if(getData().hasDbInfo())
    {
      getDbInfo().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasOrganisation())
    {
      getOrganisation().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasForm())
    {
      getForm().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasCreationTime())
    {
      getCreationTime().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasFilledTime())
    {
      getFilledTime().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasFilledBy())
    {
      getFilledBy().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasVisitInfo())
    {
      getVisitInfo().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasFilledByDevice())
    {
      getFilledByDevice().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasVerificationSummary())
    {
      getVerificationSummary().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasFillDuration())
    {
      getFillDuration().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasExpireTime())
    {
      getExpireTime().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasFilledByInterface())
    {
      getFilledByInterface().unRegisterUpdateListeners(handlerList);
    }
    if(getData().hasLinkDelivery())
    {
      getLinkDelivery().unRegisterUpdateListeners(handlerList);
    }
  }


  /**
   * Cached child wrapper, null until getDbInfo first runs. Every getter below follows this same
   * lazy, cached pattern for its own field.
   */
  private EntityProtoUiPbWrapper m_dbInfo;


  public EntityProtoUiPbWrapper getDbInfo()
  {
    if(m_dbInfo == null)
    {
      m_dbInfo = new EntityProtoUiPbWrapper(getData()
          .getDbInfo());
      // When the field is unset, the protobuf getter returns the default instance. The wrapper
      // then wraps that default, is cached anyway, and gets no listeners.
      if(getData().hasDbInfo())
      {
        m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_dbInfo;
  }


  private OrganisationRefUiPbWrapper m_organisation;


  /**
   * Same lazy pattern as getDbInfo; listeners are attached only if the organisation field is
   * present when the wrapper is first built.
   */
  public OrganisationRefUiPbWrapper getOrganisation()
  {
    if(m_organisation == null)
    {
      m_organisation = new OrganisationRefUiPbWrapper(getData()
          .getOrganisation());
      if(getData().hasOrganisation())
      {
        m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_organisation;
  }


  private FormRefUiPbWrapper m_form;


  public FormRefUiPbWrapper getForm()
  {
    if(m_form == null)
    {
      m_form = new FormRefUiPbWrapper(getData()
          .getForm());
      if(getData().hasForm())
      {
        m_form.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_form;
  }


  private TimeUiPbWrapper m_creationTime;


  /**
   * Creation and filled times each have their own cached TimeUiPbWrapper, so the two never share
   * listener state.
   */
  public TimeUiPbWrapper getCreationTime()
  {
    if(m_creationTime == null)
    {
      m_creationTime = new TimeUiPbWrapper(getData()
          .getCreationTime());
      if(getData().hasCreationTime())
      {
        m_creationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_creationTime;
  }


  private TimeUiPbWrapper m_filledTime;


  public TimeUiPbWrapper getFilledTime()
  {
    if(m_filledTime == null)
    {
      m_filledTime = new TimeUiPbWrapper(getData()
          .getFilledTime());
      if(getData().hasFilledTime())
      {
        m_filledTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_filledTime;
  }


  private ProfileRefUiPbWrapper m_filledBy;


  /**
   * Same lazy pattern; an unset filledBy gives a cached wrapper around the default profile
   * reference.
   */
  public ProfileRefUiPbWrapper getFilledBy()
  {
    if(m_filledBy == null)
    {
      m_filledBy = new ProfileRefUiPbWrapper(getData()
          .getFilledBy());
      if(getData().hasFilledBy())
      {
        m_filledBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_filledBy;
  }


  /**
   * List view over the repeated answers field. As an inner class it reads and changes this
   * wrapper's data through getData and getUpdateableData. It keeps a parallel list of answer
   * wrappers whose positions match the proto indices.
   */
  public class AnswersList extends AListenableList<AnswerUiPbWrapper>
  {
    private AnswersList()
    {
      reInitializeAnswersList();
    }


    private List<AnswerUiPbWrapper> m_answersWrapperList;


    /**
     * Replaces any previous wrappers with one per current answer. Each wrapper is registered with
     * getUpdateHandler(i), so an update inside answer i is reported with its index. For a proto
     * holding 3 answers, this builds wrappers at indices 0, 1 and 2.
     */
    private void reInitializeAnswersList()
    {
      m_answersWrapperList = Lists.newArrayList();
      // The start index is always 0 here, because the list was just replaced by an empty one.
      for(int i = m_answersWrapperList.size();
          i < getData().getAnswersCount();
          i++)
      {
        final BWrapper<AnswerUiPb> wrapper = new AnswerUiPbWrapper(getData().getAnswers(i));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_answersWrapperList.add((AnswerUiPbWrapper) wrapper);
      }
    }


    /**
     * Returns the cached wrapper, so repeated calls for one index give the same object with its
     * listener registration intact.
     */
    @Override
    public AnswerUiPbWrapper getValue(int index)
    {
      return m_answersWrapperList.get(index);
    }


    /**
     * Stores a copy of the given answer's proto, not the given wrapper. A new wrapper is then
     * built around the stored element, so the caller's wrapper stays unregistered with this list.
     */
    @Override
    public void addValue(AnswerUiPbWrapper value)
    {

      getUpdateableData().addAnswers(value.getCopyAsProto());
      // The new element is the last one. With 3 answers before the call, the count is now 4, and
      // index 3 is wrapped and given the handler for index 3.
      BWrapper<AnswerUiPb> wrapper = new AnswerUiPbWrapper(getUpdateableData().getAnswers(getUpdateableData().getAnswersCount() -
          1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAnswersCount() - 1));
      m_answersWrapperList.add((AnswerUiPbWrapper) wrapper);
      // Listeners hear of the append in this order: first the single-index update, then the added
      // range, then the outer wrapper's handlers.
      notifySingle(getUpdateableData().getAnswersCount() - 1);
      // For the example above, start is 3 and end is 4, one past the appended index, so the range
      // covers just the new answer.
      RangeUiPb.Builder array = RangeUiPb.newBuilder();
      array.setStart(getUpdateableData().getAnswersCount() - 1);
      array.setEnd(getUpdateableData().getAnswersCount());
      notifyAdd(array.build());
      // The qualified this reaches the enclosing FormFilledUiPbWrapper, so whole-form listeners
      // hear of the append as well as list listeners.
      FormFilledUiPbWrapper.this.notifyWrapperHandlers();
    }


    /**
     * Reads the count from the proto data rather than from the cached wrapper list.
     */
    @Override
    public Integer getSize()
    {
      return getData().getAnswersCount();
    }
  }

  /**
   * Java runs this initializer after super(proto) returns, so the AnswersList constructor reads
   * getData() from an already constructed base.
   */
  private final AnswersList m_answersList = new AnswersList();

  private DeviceInfoUiPbWrapper m_filledByDevice;


  /**
   * Same lazy pattern; the device wrapper gets this wrapper's listeners only if the field is set
   * on first access.
   */
  public DeviceInfoUiPbWrapper getFilledByDevice()
  {
    if(m_filledByDevice == null)
    {
      m_filledByDevice = new DeviceInfoUiPbWrapper(getData()
          .getFilledByDevice());
      if(getData().hasFilledByDevice())
      {
        m_filledByDevice.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_filledByDevice;
  }


  private VerificationSummaryUiPbWrapper m_verificationSummary;


  public VerificationSummaryUiPbWrapper getVerificationSummary()
  {
    if(m_verificationSummary == null)
    {
      m_verificationSummary = new VerificationSummaryUiPbWrapper(getData()
          .getVerificationSummary());
      if(getData().hasVerificationSummary())
      {
        m_verificationSummary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_verificationSummary;
  }


  private TimeDurationUiPbWrapper m_fillDuration;


  /**
   * Lazy, cached duration wrapper; listeners are attached only when fillDuration is present.
   */
  public TimeDurationUiPbWrapper getFillDuration()
  {
    if(m_fillDuration == null)
    {
      m_fillDuration = new TimeDurationUiPbWrapper(getData()
          .getFillDuration());
      if(getData().hasFillDuration())
      {
        m_fillDuration.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_fillDuration;
  }


  private TimeUiPbWrapper m_expireTime;


  /**
   * A separate cached TimeUiPbWrapper from the creation and filled times, built the same lazy way.
   */
  public TimeUiPbWrapper getExpireTime()
  {
    if(m_expireTime == null)
    {
      m_expireTime = new TimeUiPbWrapper(getData()
          .getExpireTime());
      if(getData().hasExpireTime())
      {
        m_expireTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_expireTime;
  }


  private InterfaceUiPbWrapper m_filledByInterface;


  public InterfaceUiPbWrapper getFilledByInterface()
  {
    if(m_filledByInterface == null)
    {
      m_filledByInterface = new InterfaceUiPbWrapper(getData()
          .getFilledByInterface());
      if(getData().hasFilledByInterface())
      {
        m_filledByInterface.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_filledByInterface;
  }


  private FormFilledLinkDeliveryUiPbWrapper m_linkDelivery;


  /**
   * Same lazy pattern for the link delivery message, cached even when the field is unset.
   */
  public FormFilledLinkDeliveryUiPbWrapper getLinkDelivery()
  {
    if(m_linkDelivery == null)
    {
      m_linkDelivery = new FormFilledLinkDeliveryUiPbWrapper(getData()
          .getLinkDelivery());
      if(getData().hasLinkDelivery())
      {
        m_linkDelivery.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_linkDelivery;
  }


  private VisitInfoUiPbWrapper m_visitInfo;


  /**
   * Last of the lazy child getters; registerRecursive visits this field third from last, between
   * filledBy and filledByDevice.
   */
  public VisitInfoUiPbWrapper getVisitInfo()
  {
    if(m_visitInfo == null)
    {
      m_visitInfo = new VisitInfoUiPbWrapper(getData()
          .getVisitInfo());
      if(getData().hasVisitInfo())
      {
        m_visitInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_visitInfo;
  }


}
