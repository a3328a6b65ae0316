/*
 * Exposes login and logout for the profile session. An input handler turns each login request into
 * a new LoginHandlerCF flow built from the injected services, and an event handler clears the
 * logged-in user, the logged-in profile and the current request model. The handler keeps no
 * per-login state of its own: everything a login produces lands in the injected session infos and
 * model, which the flow writes and logout clears.
 */
package com.branetix.profile.login;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.async.ABatchAsyncCall;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.clientStore.ProfileHttpClientService;
import com.branetix.profile.helper.ProfileExtIdUiPbHelper;
import com.branetix.profile.helper.ProfileExtIdUiPbWSerializer;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.session.LoggedInProfileSessionInfo;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileExternalIdUiPbWrapperProvider;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

/**
 * Guice creates one instance per injector, so every caller shares the same session infos and
 * current request model.
 */
@Singleton
public class LoginHandler<LoginReq, AuthSystem extends ILoginSystem<LoginReq>> {

	private final LoggedInUserSessionInfo m_loggedInUser;

	private final LoggedInProfileSessionInfo m_loggedInProfile;

	private final ProfileHttpClientService m_profileClient;

	private final ProfileExtIdUiPbHelper m_extIdUiPbHelper;

	/**
	 * Holds the profile of the last resolved login; the flow compares each new authentication
	 * against it to decide whether the profile look-up can be skipped.
	 */
	private final SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> m_currentRequestModel;

	private final AuthSystem m_authenticationSystem;

	private final ProfileUiPbWSerializer m_profileWrapperSerializer;

	private final ProfileExtIdUiPbWSerializer m_profileExtIdUiPbWSerializer;

	private final ProfileExternalIdUiPbWrapperProvider m_profileExternalIdUiPbWrapperProvider;

	@Inject
	public LoginHandler(LoggedInUserSessionInfo loggedInUser, ProfileHttpClientService profileClient,
			ProfileExtIdUiPbHelper extIdUiPbHelper, AuthSystem authenticationSystem,
			LoggedInProfileSessionInfo loggedInProfile, ProfileExtIdUiPbWSerializer profileExtIdUiPbWSerializer,
			ProfileExternalIdUiPbWrapperProvider profileExternalIdUiPbWrapperProvider,
			SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> currentRequestModel,
			ProfileUiPbWSerializer profileWrapperSerializer) {
		super();
		m_loggedInUser = loggedInUser;
		m_profileClient = profileClient;
		m_extIdUiPbHelper = extIdUiPbHelper;
		m_authenticationSystem = authenticationSystem;
		m_loggedInProfile = loggedInProfile;
		m_currentRequestModel = currentRequestModel;
		m_profileExtIdUiPbWSerializer = profileExtIdUiPbWSerializer;
		m_profileExternalIdUiPbWrapperProvider = profileExternalIdUiPbWrapperProvider;
		m_profileWrapperSerializer = profileWrapperSerializer;
	}

	/**
	 * Hands the flow's future back to the caller of onInput.
	 */
	private final InputHandler<LoginReq> m_loginHandler = new InputHandler<LoginReq>() {

		@Override
		public IFuture onInput(LoginReq e) {
			return loginAndSetProfile(e);
		}
	};

	private final EventHandler m_logoutEventHandler = new EventHandler() {

		@Override
		public IFuture handleEvent() {
			m_loggedInProfile.getSessionForModel().clear();
			m_loggedInUser.getSessionForModel().clear();
			// Clearing the current request model as well drops the profile that the next login
			// would otherwise be compared against.
			m_currentRequestModel.clear();
			return new SyncFuture<>();
		}
	};

	public IFuture<Void, Object> loginAndSetProfile(LoginReq request) {
		// A fresh flow per request keeps the authenticated profile that each login carries between
		// its states apart from any other login in progress.
		ABatchAsyncCall<Void, Object> call = new LoginHandlerCF<>(m_loggedInUser, m_loggedInProfile, m_profileClient,
				m_extIdUiPbHelper, m_authenticationSystem, request, m_profileExtIdUiPbWSerializer,
				m_profileExternalIdUiPbWrapperProvider, m_currentRequestModel, m_profileWrapperSerializer);
		// The flow is started before its future is returned, so the caller gets the future of a
		// call already under way.
		call.startAsyncCall();
		return call.getFutureResult();
	}
}
