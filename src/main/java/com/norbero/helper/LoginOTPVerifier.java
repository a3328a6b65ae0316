/*
 * Verifies a one-time-password activation against the activations held in the multi-activation
 * session, then marks the match successful and sends it to the activation service. A match is
 * found either by comparing a given wrapper's mobile number and OTP, or by finding an OTP inside
 * received SMS text. Both public entry points lead into updateAppActivation. That method also adds
 * the verified mobile number to the current profile's contact details before it calls the service.
 * A flag is set once an update's future resolves, and after that every later update returns an
 * empty future.
 */
package com.norbero.helper;

import android.util.Log;

import com.google.inject.Inject;
import com.norbero.session.CurrentProfileSession;
import com.norbero.session.LastRetryTimeSession;
import com.norbero.session.MobileNumberSession;
import com.branetix.appActivation.client.AppActivationHttpClientService;
import com.branetix.appActivation.session.MultiAppActivationSession;
import com.branetix.appActivation.uiproto.ActivationStatusUiEnum;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapper;
import com.branetix.appActivation.uiproto.AppActivationUiPbWrapperProvider;
import com.branetix.appActivation.uiproto.MultiAppActivationUiPbWrapper;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapperProvider;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.entity.uiproto.EntityChangeTeamTypeUiEnum;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.profile.login.LoginHandler;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import javax.inject.Singleton;

/**
 * Singleton scope means m_verificationNotifier is shared by every caller of this instance, so one
 * completed update stops updates from all of them.
 */
@Singleton
public class LoginOTPVerifier {
	private final AppActivationHttpClientService m_appActivationClientservice;
	private final AppActivationUiPbWrapperProvider m_provider;
	private final LoginHandler<ProfileUiPbWrapper,LoginAuthSystem> m_loginHandler;
	private final MobileOrTelephoneUiPbWrapperProvider m_mobileOrTelephoneWrapperProvider;
	private final MultiAppActivationSession m_multiAppActivationSession;
	private final CurrentProfileSession m_currentProfileSession;
	private final MobileNumberSession m_currentMobileSession;
	private final LastRetryTimeSession m_lastRetryTimeSession;
	/**
	 * Starts false and is set true only inside the callable that runs after an update future
	 * completes; while it is true, updateAppActivation sends nothing.
	 */
	private boolean m_verificationNotifier= false ;
	
	/**
	 * Resets the mobile-number, activation and last-retry-time session models and the profile's
	 * contact details, then returns an already finished SyncFuture; m_verificationNotifier is not
	 * part of this reset.
	 */
	public  EventHandler m_clearHandler = new EventHandler(){
		@Override
		public IFuture handleEvent() {
			m_currentMobileSession.getSessionForModel().clear();
			m_multiAppActivationSession.getSessionForModel().clear();
			m_lastRetryTimeSession.getSessionForModel().clear();
			m_currentProfileSession.getSessionFor().clearContactDetails();
			return new SyncFuture(); 
		}	
	};
	
	
	@Inject
	public  LoginOTPVerifier(AppActivationHttpClientService i_appActivationClientservice, AppActivationUiPbWrapperProvider i_provider,LoginHandler<ProfileUiPbWrapper,LoginAuthSystem> loginHandler,
			MobileOrTelephoneUiPbWrapperProvider i_mobileOrTelephonePbWrapperProvider,MultiAppActivationSession multiActiavationSession,
			CurrentProfileSession i_currentProfileSession, MobileNumberSession i_currentMobileSession,LastRetryTimeSession lastRetrytimeSession){
		m_appActivationClientservice = i_appActivationClientservice;
		m_provider = i_provider;
		m_loginHandler = loginHandler;
		m_mobileOrTelephoneWrapperProvider = i_mobileOrTelephonePbWrapperProvider;
		m_multiAppActivationSession = multiActiavationSession;
		m_currentProfileSession = i_currentProfileSession;
		m_currentMobileSession = i_currentMobileSession;
		m_lastRetryTimeSession =lastRetrytimeSession;
	}
	
	
	
	
	/**
	 * Matches on both mobile number and OTP; when nothing matches, the provider's default wrapper
	 * is what gets stamped and passed on.
	 */
	public IFuture<AppActivationUiPbWrapper, ErrorException> verifyAndUpdateAppActivation(final AppActivationUiPbWrapper i_appActivationUiPbWrapper) {
		AppActivationUiPbWrapper activationUiPbWrapper = matchInternal(i_appActivationUiPbWrapper);	
		return updateAppActivation(activationUiPbWrapper);
		
	}
	
	/**
	 * Unlike verifyAndUpdateAppActivation, matching here uses only whether the SMS text contains
	 * an activation's OTP, not the mobile number.
	 */
	public IFuture<AppActivationUiPbWrapper, ErrorException> getAndUpdateAppActivation(String i_receivedSmsText) {
        AppActivationUiPbWrapper verifiedAppActivationPbWrapper = getMatchedAppActivation(i_receivedSmsText);
		return updateAppActivation(verifiedAppActivationPbWrapper);
	}
	
	
	/**
	 * The wrapper is changed in place before the early-exit check, so the status and change-track
	 * fields are written even when nothing is sent.
	 */
	private IFuture<AppActivationUiPbWrapper, ErrorException> updateAppActivation(final AppActivationUiPbWrapper verifyAppActivationUiPbWrapper) {
		verifyAppActivationUiPbWrapper.setActivationStatus(ActivationStatusUiEnum.ACTIVATION_SUCCESS);
		verifyAppActivationUiPbWrapper.setAppProviderId("C");
		verifyAppActivationUiPbWrapper.getDbInfoBuilder().getLastChangeTrackBuilder().setTeamType(EntityChangeTeamTypeUiEnum.SELF_SERVING);
		verifyAppActivationUiPbWrapper.getDbInfoBuilder().getLastChangeTrackBuilder().getTimeBuilder().setMilliSeconds(System.currentTimeMillis());
		verifyAppActivationUiPbWrapper.getDbInfoBuilder().getLastChangeTrackBuilder().getSourceInfoBuilder().setTeamId("B");
	    verifyAppActivationUiPbWrapper.getDbInfoBuilder().getLastChangeTrackBuilder().getSourceInfoBuilder().setTeamPersonId("B");
	    verifyAppActivationUiPbWrapper.getDbInfoBuilder().getLastChangeTrackBuilder().setSourceRefId("SELF");
	  
         Log.i("String",m_verificationNotifier + "");
	// An activation with no database id, or any call after a completed update, returns an empty
	// SyncFuture and skips both the contact update and the service call.
	if(verifyAppActivationUiPbWrapper.getDbInfo().getIdIsEmpty() || m_verificationNotifier) return new SyncFuture<>();
	    MobileOrTelephoneUiPbWrapper mobileOrTelephoneUiPbWrapper = m_mobileOrTelephoneWrapperProvider.getDefaultWrapper();
	    mobileOrTelephoneUiPbWrapper.getMobNumberBuilder().setMobileNumber(verifyAppActivationUiPbWrapper.getMobileNo().getMobileNumber());
		// The number is appended to the profile session's contact list before the update is sent,
		// and nothing here removes it if the update fails.
		m_currentProfileSession.getSessionFor().getContactDetailsBuilder().getMobileOrTelePhoneIdsList().addValue(mobileOrTelephoneUiPbWrapper);
		final IFuture appActivationUpdatefuture= m_appActivationClientservice.update(verifyAppActivationUiPbWrapper);
		// Runs once appActivationUpdatefuture completes; if get() throws an ErrorException the
		// flag assignment is skipped, so a failed update leaves room for another attempt.
		WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>() {
			@Override
			public Void call() throws ErrorException {
				AppActivationUiPbWrapper updatedAppActivation = (AppActivationUiPbWrapper)appActivationUpdatefuture.get();	
				m_verificationNotifier = true;
				return null;
			}
		}, appActivationUpdatefuture);
		// The caller gets the service's future directly; the flag is set only by the separate
		// callable registered above.
		return appActivationUpdatefuture;
	}

	/**
	 * Returns the first session activation whose mobile number (compared with Strings.areEqual)
	 * and OTP (compared with equals) both equal the input's, or the provider's default wrapper.
	 */
	private  AppActivationUiPbWrapper matchInternal( final AppActivationUiPbWrapper i_appActivationUiPbWrapper ){
		for(AppActivationUiPbWrapper appActivationUiPbWrapper:m_multiAppActivationSession.getSessionFor().getActivationsList().getList()){
			if(Strings.areEqual(i_appActivationUiPbWrapper.getMobileNo().getMobileNumber(), appActivationUiPbWrapper.getMobileNo().getMobileNumber()) && i_appActivationUiPbWrapper.getOtp().equals(appActivationUiPbWrapper.getOtp())){
				return appActivationUiPbWrapper;
			}
		}
	  return m_provider.getDefaultWrapper();
	}

	/**
	 * Scans activations in session order and returns the first whose OTP text appears anywhere in
	 * the SMS. For example, with OTPs 123 then 1234 and an SMS containing 1234, the first (123) is
	 * returned, since 123 is a substring. Falls back to the provider's default wrapper.
	 */
	public AppActivationUiPbWrapper getMatchedAppActivation(String i_receivedSmsText){
		for(AppActivationUiPbWrapper appActivationUiPbWrapper: m_multiAppActivationSession.getSessionFor().getActivationsList().getList()){
			if(i_receivedSmsText.contains(appActivationUiPbWrapper.getOtp().toString())){
				return appActivationUiPbWrapper;
			}
		}
		return m_provider.getDefaultWrapper();
	}
	
	/**
	 * These getters return the same session models that m_clearHandler clears and the matching
	 * methods read.
	 */
	public SimpleModel<MultiAppActivationUiPbWrapper,?> getMultiAppActivationSessionModel(){
		return m_multiAppActivationSession.getSessionForModel();
	}
	
	public SimpleModel<NewMobileUiPbWrapper,?> getCurrentMobileNumberSessionModel(){
		return m_currentMobileSession.getSessionForModel();
	}
	
	public SimpleModel<ProfileUiPbWrapper,?> getCurrentProfileSessionModel(){
		return m_currentProfileSession.getSessionForModel();
	}
	
	
	public SimpleModel<Long,?> getLastRetryTimeModel(){
		return m_lastRetryTimeSession.getSessionForModel();
	}
}
