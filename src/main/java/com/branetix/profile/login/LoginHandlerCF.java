/*
 * Runs one login as a two-step asynchronous flow. AUTHENTICATE sends the request to the login
 * system and keeps the returned profile; when its serialized form matches the current request
 * model the flow ends, otherwise RESOLVE_PROFILE fetches the stored profile by an individual
 * external id derived from it. The fetched profile fills both the user and the profile session,
 * and the authenticated profile becomes the current request. A failed fetch is passed to the async
 * callback and the flow still ends at DONE.
 */
package com.branetix.profile.login;

import com.branetix.common.async.AControlFlow;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.profile.clientStore.ProfileHttpClientService;
import com.branetix.profile.helper.ProfileExtIdUiPbHelper;
import com.branetix.profile.helper.ProfileExtIdUiPbWSerializer;
import com.branetix.profile.helper.ProfileUiPbWSerializer;
import com.branetix.profile.session.LoggedInProfileSessionInfo;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.profile.uiproto.ProfileExternalIdUiPbWrapperProvider;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapperProvider;

public class LoginHandlerCF<LoginReq> extends AControlFlow<LoginHandlerCF.State, Void, Object> {

	private final LoggedInUserSessionInfo m_loggedInUser;

	private final LoggedInProfileSessionInfo m_loggedInProile;

	private final ProfileHttpClientService m_profileClient;

	private final ProfileExtIdUiPbHelper m_extIdUiPbHelper;

	private final LoginReq m_loginReq;

	private final SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> m_currentRequestModel;

	private final ILoginSystem<LoginReq> m_authenticationSystem;

	private final ProfileUiPbWSerializer m_profileWrapperSerializer;

	/**
	 * Written by AuthenticateHandler and read by ResolveProfileHandler, so it holds a value only
	 * once AUTHENTICATE has run; it is the class's only non-final field and is why each login
	 * needs its own instance.
	 */
	private ProfileUiPbWrapper m_unresolvedAuthenticatedProfile;

	private final ProfileExtIdUiPbWSerializer m_profileExtIdUiPbWSerializer;

	private final ProfileExternalIdUiPbWrapperProvider m_profileExternalIdUiPbWrapperProvider;

	public LoginHandlerCF(LoggedInUserSessionInfo loggedInUser, LoggedInProfileSessionInfo loggedInProile,
			ProfileHttpClientService profileClient, ProfileExtIdUiPbHelper extIdUiPbHelper,
			ILoginSystem<LoginReq> authenticationSystem, LoginReq loginReq,
			ProfileExtIdUiPbWSerializer profileExtIdUiPbWSerializer,
			ProfileExternalIdUiPbWrapperProvider profileExternalIdUiPbWrapperProvider,
			SimpleModel<ProfileUiPbWrapper, ProfileUiPbWrapperProvider> currentRequestModel,
			ProfileUiPbWSerializer profileWrapperSerializer) {
		super(State.AUTHENTICATE, State.DONE);
		m_loginReq = loginReq;
		m_loggedInUser = loggedInUser;
		m_loggedInProile = loggedInProile;
		m_profileClient = profileClient;
		m_extIdUiPbHelper = extIdUiPbHelper;
		m_currentRequestModel = currentRequestModel;
		m_authenticationSystem = authenticationSystem;
		m_profileWrapperSerializer = profileWrapperSerializer;

		// DONE gets no handler: both handlers return it to end the flow.
		addStateHandler(State.AUTHENTICATE, new AuthenticateHandler());
		addStateHandler(State.RESOLVE_PROFILE, new ResolveProfileHandler());
		m_profileExtIdUiPbWSerializer = profileExtIdUiPbWSerializer;
		m_profileExternalIdUiPbWrapperProvider = profileExternalIdUiPbWrapperProvider;
	}

	private class ResolveProfileHandler implements StateHandler<State> {

		private IFuture<ProfileUiPbWrapper, ErrorException> m_profileFuture;

		@Override
		public void registerCalls() {
			// The look-up key is built in three steps: the helper derives an individual external
			// id from the authenticated profile, the provider wraps it and the serializer turns
			// the wrapper into the form the client takes.
			m_profileFuture = m_profileClient.getByExtIdPb(m_profileExtIdUiPbWSerializer
					.serialize(m_profileExternalIdUiPbWrapperProvider
							.createWrapper(m_extIdUiPbHelper.createIndividualExternalId(m_unresolvedAuthenticatedProfile))));

			registerFutures(m_profileFuture);
		}

		@Override
		public State handleState() {
			try {

				// Both sessions get the same fetched profile; get() throws ErrorException on a
				// failed fetch before either session is touched.
				m_loggedInUser.getSessionForModel().setDataOrWrapper(m_profileFuture.get());
				m_loggedInProile.getSessionForModel().setDataOrWrapper(m_profileFuture.get());
				// Only a resolved profile becomes the current request, so a failed look-up is
				// resolved again on the next login with the same profile.
				m_currentRequestModel.setDataOrWrapper(m_unresolvedAuthenticatedProfile);
				return State.DONE;
			} catch (ErrorException e) {
				// The error is reported rather than thrown, so this state ends at DONE on both
				// paths.
				getAsyncCallback().handleUnexpectedException(Exceptions.handleThrowable(e));
				return State.DONE;
			}
		}
	}

	private class AuthenticateHandler implements StateHandler<State> {

		private IFuture<ProfileUiPbWrapper, Object> m_authFuture;

		@Override
		public void registerCalls() {
			m_authFuture = m_authenticationSystem.login(m_loginReq);
			registerFutures(m_authFuture);
		}

		@Override
		public State handleState() {
			// The authenticated profile is kept for ResolveProfileHandler; the comparison below
			// uses serialized forms, so wrappers that serialize identically count as the same
			// profile.
			m_unresolvedAuthenticatedProfile = m_authFuture.get();
			// same profile as the current request: nothing to resolve
			if (Strings.areEqual(m_profileWrapperSerializer.serialize(m_currentRequestModel.getDataOrWrapper()),
					m_profileWrapperSerializer.serialize(m_unresolvedAuthenticatedProfile))) {
				return State.DONE;
			} else {
				// A different serialized profile, such as another user logging in, needs its
				// stored profile fetched.
				return State.RESOLVE_PROFILE;
			}
		}

	}

	enum State {
		AUTHENTICATE, RESOLVE_PROFILE, DONE
	}

}
