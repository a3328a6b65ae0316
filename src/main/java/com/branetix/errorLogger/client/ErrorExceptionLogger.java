/*
 * Turns a throwable and an action name into an error log entry and sends it to the server through
 * ErrorLoggerHttpClientService.create. It starts from a default wrapper and fills in the version,
 * serialized device info, source and action. It then picks an error category and log data
 * according to the exception type, stamps last-change tracking, and sends the entry.
 */
package com.branetix.errorLogger.client;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.helper.LastChangeTrackHelper;
import com.branetix.common.log.IServerExceptionLogger;
import com.branetix.common.utility.IDeviceInfo;
import com.branetix.common.utility.ISourceInfo;
import com.branetix.common.utility.IVersionInfo;
import com.branetix.entity.uiproto.ErrorLogUiPbWrapper;
import com.branetix.entity.uiproto.ErrorLogUiPbWrapperProvider;
import com.branetix.errorLogger.helpers.ErrorLogUiPbWSerializer;
import com.branetix.javaExt.serialize.DeviceInfoUiPbWSerializer;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorExceptionLogger implements IServerExceptionLogger
{
	private final ErrorLoggerHttpClientService m_errorLogCleintService;
	private final IDeviceInfo m_deviceInfo;
	private final IVersionInfo m_versionInfo;
	private final ISourceInfo m_sourceInfo;
	
	private final ErrorLogUiPbWrapperProvider m_errorLogWrapperProvider;
	private final ErrorLogUiPbWSerializer m_logUiPbWSerializer;
	private final DeviceInfoUiPbWSerializer m_deviceInfoSerializer;
	
	@Inject
	public ErrorExceptionLogger(final IDeviceInfo p_deviceInfo, final IVersionInfo p_versionInfo, final ISourceInfo p_sourceInfo, 
			final ErrorLoggerHttpClientService p_client,
			final ErrorLogUiPbWrapperProvider p_errorLogWrapperProvider,
			final ErrorLogUiPbWSerializer p_logUiPbWSerializer,
			final DeviceInfoUiPbWSerializer p_deviceInfoSerializer
			)
	{
		m_errorLogCleintService = p_client;
		m_deviceInfo = p_deviceInfo;
		m_versionInfo = p_versionInfo;
		m_sourceInfo = p_sourceInfo;
		
		m_errorLogWrapperProvider = p_errorLogWrapperProvider;
		m_logUiPbWSerializer = p_logUiPbWSerializer;
		m_deviceInfoSerializer = p_deviceInfoSerializer;
	}

	@Override
	public void logError(Throwable p_e, String p_action)
	{
		final ErrorLogUiPbWrapper errorLogWrapper = m_errorLogWrapperProvider.getDefaultWrapper();
		errorLogWrapper.setVersionInfo(m_versionInfo.getVersionInfo());
		// The wrapper stores the device info in serialized form, so it is converted by the
		// injected serializer first.
		errorLogWrapper.setDeviceInfo(m_deviceInfoSerializer.serialize(m_deviceInfo.getDeviceInfo()));
		errorLogWrapper.setErrorFrom(m_sourceInfo.getSourceInfo());
		errorLogWrapper.setErrorAction(p_action);
		// Both ErrorException and LoggedRuntimeException carry an error proto and arguments. The
		// category is copied from the proto, and each argument is added as one log data string, in
		// order.
		if(p_e instanceof ErrorException)
		{
			final ErrorException exp = (ErrorException)p_e;		
			errorLogWrapper.setErrorEnum(exp.getErrorProto().getErrorProto().getErrorCategory());
			for(Object o : exp.getArgs())
			{
				errorLogWrapper.getLogDataList().addValue(o.toString());
			}
		}
		else if(p_e instanceof LoggedRuntimeException)
		{
			final LoggedRuntimeException exp = (LoggedRuntimeException)p_e;
			errorLogWrapper.setErrorEnum(exp.getErrorProto().getErrorProto().getErrorCategory());
			for (Object o : exp.getArgs())
			{
				errorLogWrapper.getLogDataList().addValue(o.toString());
			}
		}
		else
		{
			// Any other throwable, including plain runtime exceptions, is logged under
			// UNKNOWN_ERROR_CATEGORY with its localized message as the only log data entry.
			errorLogWrapper.setErrorEnum(ErrorCategoryUiEnum.UNKNOWN_ERROR_CATEGORY);
			errorLogWrapper.getLogDataList().addValue(p_e.getLocalizedMessage());
		}
		// The change track is stamped as the last step before sending, after all fields are set.
		LastChangeTrackHelper.setChangeTrack(errorLogWrapper.getEntityBuilder().getLastChangeTrackBuilder());
		m_errorLogCleintService.create(errorLogWrapper);
	}
}
