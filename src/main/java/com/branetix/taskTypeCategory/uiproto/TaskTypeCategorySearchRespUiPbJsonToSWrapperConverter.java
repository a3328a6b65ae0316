/*
 * Guice singleton that turns a JSON string into a response wrapper. The parser builds the message,
 * and the injected provider wraps it.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.taskTypeCategory.wrapper.TaskTypeCategorySearchRespUiPbJsonToWrapperParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskTypeCategorySearchRespUiPbJsonToSWrapperConverter implements
		IJsonToWrapperConverter<TaskTypeCategorySearchRespUiPbWrapper> {
	private final TaskTypeCategorySearchRespUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public TaskTypeCategorySearchRespUiPbJsonToSWrapperConverter(
			TaskTypeCategorySearchRespUiPbWrapperProvider uiPbProvider) {
		m_uiPbProvider = uiPbProvider;
	}

	@Override
	public TaskTypeCategorySearchRespUiPbWrapper convert(String jsonString) {
		// Parse errors are not caught here and pass straight to the caller.
		return m_uiPbProvider.createWrapper(TaskTypeCategorySearchRespUiPbJsonToWrapperParser.parse(jsonString));
	}
}
