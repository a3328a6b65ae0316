/*
 * Converts JSON text into a TaskSearchRespUiPbWrapper in two steps: TaskSearchRespUiPbParser.parse
 * builds the message, and the injected provider then wraps it. Any exception thrown by parse
 * propagates before the provider is called.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.task.wrapper.TaskSearchRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskSearchRespUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<TaskSearchRespUiPbWrapper> {

	/**
	 * The provider is injected, so the wrapping is delegated to its createWrapper.
	 */
	private final TaskSearchRespUiPbWrapperProvider m_uiPbProvider;
	
	@Inject
	public TaskSearchRespUiPbJsonToWrapperConverter(TaskSearchRespUiPbWrapperProvider uiPbProvider) {
		m_uiPbProvider = uiPbProvider;
	}
	
	@Override
	public TaskSearchRespUiPbWrapper convert(String json){
		TaskSearchRespUiPb uiPb = TaskSearchRespUiPbParser.parse(json); 
		return m_uiPbProvider.createWrapper(uiPb);
	}
}
