/*
 * Turns a task JSON string into a task wrapper. It parses the string with TaskUiPbParser, then
 * wraps the result through the injected wrapper provider.
 */
package com.branetix.task.clientStore;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;
import com.branetix.task.wrapper.TaskUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<TaskUiPbWrapper>
{
    /**
     * The provider is injected once and reused for every conversion.
     */
    final private TaskUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public TaskUiPbJsonToWrapperConverter(TaskUiPbWrapperProvider wrapperProvider)
    {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public TaskUiPbWrapper convert(String rpcJson)
    {
        // Parsing happens first, so the provider receives the parsed task.
        return m_wrapperProvider.createWrapper(TaskUiPbParser.parse(rpcJson));
    }
}
