/*
 * Turns JSON text into a TaskTypeCategoryUiPbWrapper. TaskTypeCategoryUiPbParser parses the text
 * into a message, and the injected provider wraps it. Malformed input surfaces as the
 * RuntimeException thrown by TaskTypeCategoryUiPb.parse.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.taskTypeCategory.wrapper.TaskTypeCategoryUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<TaskTypeCategoryUiPbWrapper>
{
    private TaskTypeCategoryUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public TaskTypeCategoryUiPbJsonToWrapperConverter(TaskTypeCategoryUiPbWrapperProvider uiPbProvider)
    {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public TaskTypeCategoryUiPbWrapper convert(String jsonToparse)
    {
        return m_uiPbProvider.createWrapper(TaskTypeCategoryUiPbParser.parse(jsonToparse));
    }
}
