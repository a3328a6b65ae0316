/*
 * Converts a JSON string into a TaskCountRespUiPbWrapper. It hands the string to
 * TaskCountRespUiPbParser and passes the result to the injected wrapper provider.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.task.wrapper.TaskCountRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskCountRespUiPbJsonToWConverter implements IJsonToWrapperConverter<TaskCountRespUiPbWrapper>
{
  final private TaskCountRespUiPbWrapperProvider m_wrapperProvider;

  @Inject
  public TaskCountRespUiPbJsonToWConverter(TaskCountRespUiPbWrapperProvider wrapperProvider)
  {
    m_wrapperProvider = wrapperProvider;
  }

  @Override
  public TaskCountRespUiPbWrapper convert(String jsonArg)
  {
    return m_wrapperProvider.createWrapper(TaskCountRespUiPbParser.parse(jsonArg));
  }

}
