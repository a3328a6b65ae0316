/*
 * Wraps an InputWidgetUiPb so UI code can read it through child wrappers and be told of changes.
 * The normalization, displayText, question, constraints and headerConfig sub-messages get wrappers
 * that are built on the first get and then cached. The repeated multipleQuestions field is
 * mirrored by an inner listenable list with one wrapper per entry. Listener registration walks
 * only the sub-messages that are set, and adding a question writes through getUpdateableData.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class InputWidgetUiPbWrapper extends
    BWrapper<InputWidgetUiPb> implements
    ICopyAndSetWrapper<InputWidgetUiPb> {

  public InputWidgetUiPbWrapper(InputWidgetUiPb data) {
    super(data);
  }

  /**
   * Returns a message built anew from the held data through newBuilder(...).build(), not the held
   * object itself.
   */
  public InputWidgetUiPb getCopyAsProto() {
    return InputWidgetUiPb.newBuilder(getData()).build();
  }

  /**
   * Passes the data to PbHelper and returns it as its builder.
   */
  protected InputWidgetUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // The result of PbHelper is not used and the same object is cast, so this works only when the
    // held data is already an InputWidgetUiPb.Builder; otherwise the cast throws
    // ClassCastException.
    return (InputWidgetUiPb.Builder) data;
  }

  /**
   * Only sub-messages that are set receive the listeners, and calling the getter here may first
   * create and cache that child wrapper.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasNormalization()) {
      getNormalization().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasDisplayText()) {
      getDisplayText().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasQuestion()) {
      getQuestion().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasConstraints()) {
      getConstraints().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasHeaderConfig()) {
      getHeaderConfig().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  /**
   * Detaches from the same present sub-messages that registerRecursive walks; unset ones are
   * skipped here too.
   */
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasNormalization()) {
      getNormalization().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasDisplayText()) {
      getDisplayText().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasQuestion()) {
      getQuestion().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasConstraints()) {
      getConstraints().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasHeaderConfig()) {
      getHeaderConfig().unRegisterUpdateListeners(updateListeners);
    }
  }

  /**
   * Java runs field initializers after super(data) returns, so the list's constructor can already
   * read getData().
   */
  private final MultipleQuestionsList m_multipleQuestionsList = new MultipleQuestionsList();

  /**
   * Caches one wrapper per multipleQuestions entry in index order, while getSize reads the count
   * from the message itself.
   */
  public class MultipleQuestionsList
      extends AListenableList<QuestionUiPbWrapper> {
    private MultipleQuestionsList() {
      reInitializeMultipleQuestionsList();
    }
    private List<QuestionUiPbWrapper> m_multipleQuestionsWrapperList;
    private void reInitializeMultipleQuestionsList() {
      m_multipleQuestionsWrapperList = Lists.newArrayList();
      // The start index is the size of the list just created, so it is zero; each wrapper is
      // registered with the handler for its own index i, so a change inside entry i is reported at
      // position i.
      for (int i = m_multipleQuestionsWrapperList.size();
          i < getData().getMultipleQuestionsCount();  i++) {
        QuestionUiPbWrapper w =
          new QuestionUiPbWrapper(getData().getMultipleQuestions(i));
        w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_multipleQuestionsWrapperList.add(w);
      }
    }
    @Override public QuestionUiPbWrapper getValue(int index) {
      return m_multipleQuestionsWrapperList.get(index);
    }

    @Override public void addValue(QuestionUiPbWrapper value) {
      // The argument's proto copy is appended to the message first, and the new wrapper is then
      // built over the stored entry at the last index rather than over the argument.
      getUpdateableData().addMultipleQuestions(value.getCopyAsProto());
      QuestionUiPbWrapper iWrapper =
    new QuestionUiPbWrapper(getUpdateableData().getMultipleQuestions(
        getUpdateableData().getMultipleQuestionsCount()-1));
      iWrapper.registerUpdateListenersWithoutNotify(
      getUpdateHandler(getUpdateableData().getMultipleQuestionsCount()-1));
      m_multipleQuestionsWrapperList.add(iWrapper);
      // Notifications come after the append so listeners see the new entry. For example, with two
      // questions the count becomes 3, notifySingle gets 2 and the added range is start 2, end 3.
      notifySingle(getUpdateableData().getMultipleQuestionsCount()-1);
      RangeUiPb.Builder rindex = RangeUiPb.newBuilder();
      rindex.setStart(getUpdateableData().getMultipleQuestionsCount()-1);
      rindex.setEnd(getUpdateableData().getMultipleQuestionsCount());
      notifyAdd(rindex.build());
      notifyWrapperHandlers();
    }

    /**
     * Counted from the message, not from the cached wrapper list.
     */
    @Override public Integer getSize() {
      return getData().getMultipleQuestionsCount();
    }

  }
  /**
   * Getter of the property <tt>normalization</tt>.
   * @return  Value for property <tt>normalization</tt>.
   */

  private CategoryRefUiPbWrapper m_normalization;
  /**
   * The wrapper is built even when normalization is unset, over whatever the message returns for
   * it, but the current listeners are attached only when the field is set. The same rule applies
   * to the getters below.
   */
  public CategoryRefUiPbWrapper getNormalization() {
    if ( m_normalization == null) {
      m_normalization = new CategoryRefUiPbWrapper( getData().getNormalization());
      if (getData().hasNormalization()) {
        m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    } return m_normalization;
  }

  /**
   * Getter of the property <tt>displayText</tt>.
   * @return  Value for property <tt>displayText</tt>.
   */

  private NamesUiPbWrapper m_displayText;
  public NamesUiPbWrapper getDisplayText() {
    if ( m_displayText == null) {
      m_displayText = new NamesUiPbWrapper( getData().getDisplayText());
      if (getData().hasDisplayText()) {
        m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    } return m_displayText;
  }

  /**
   * Getter of the property <tt>question</tt>.
   * The question
   * @return  Value for property <tt>question</tt>.
   */

  private QuestionUiPbWrapper m_question;
  public QuestionUiPbWrapper getQuestion() {
    if ( m_question == null) {
      m_question = new QuestionUiPbWrapper( getData().getQuestion());
      if (getData().hasQuestion()) {
        m_question.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    } return m_question;
  }

  /**
   * Getter of the property <tt>constraints</tt>.
   * The constraints for the widgets.
   * @return  Value for property <tt>constraints</tt>.
   */

  private ConstraintsUiPbWrapper m_constraints;
  public ConstraintsUiPbWrapper getConstraints() {
    if ( m_constraints == null) {
      m_constraints = new ConstraintsUiPbWrapper( getData().getConstraints());
      if (getData().hasConstraints()) {
        m_constraints.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    } return m_constraints;
  }

  /**
   * Getter of the property <tt>headerConfig</tt>.
   * @return  Value for property <tt>headerConfig</tt>.
   */

  private HeaderConfigUiPbWrapper m_headerConfig;
  public HeaderConfigUiPbWrapper getHeaderConfig() {
    if ( m_headerConfig == null) {
      m_headerConfig = new HeaderConfigUiPbWrapper( getData().getHeaderConfig());
      if (getData().hasHeaderConfig()) {
        m_headerConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    } return m_headerConfig;
  }

}
