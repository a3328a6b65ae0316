package com.branetix.commonGwt.client.session;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

/**
 * This class will update a cookie based on the value of a model. In this way, a cookie should
 * be pertaining to a session. Setting the model should cause the cookie to update, without the need
 * for the programmer to know this.
 * <p/>
 * Also, initializing this object will initialize a model from the cookie whenever it is created.
 */
public abstract class SessionInfo<
		O,
		OP extends ADefaultWrapperProvider<O, ?>,
		JsonString extends StringSerializer<O>,
		JsonConverter extends IJsonToWrapperConverter<O>> {

	@Inject
	public SessionInfo(
			SimpleModel<O, OP> sessionFor,
			JsonString jsonString,
			JsonConverter jsonConverter,
			String key) {
		this.m_sessionFor = sessionFor;
		// The cookie store is taken from the static registry, so an ICookieInfo must be registered
		// before any session is built, or the lookup fails.
		this.m_cookieInfo = (ICookieInfo) StaticSingletonClasses.getSingletonClass("ICookieInfo");
		this.m_json = jsonString;
		this.m_key = key;
		this.m_jsonConverter = jsonConverter;
		// With an empty key, the model is neither restored from nor saved to a cookie.
		if (Strings.notEmpty(m_key)) {
			String cookieValue = m_cookieInfo.getCookie(m_key);
			if (Strings.notEmpty(cookieValue)) {
				try {
					// Restoring happens before the listener is registered below, so this set is
					// not written straight back to the cookie.
					m_sessionFor.setDataOrWrapper(m_jsonConverter.convert(cookieValue));
				} catch (Throwable e) {
					// an unreadable cookie leaves the model unchanged
				}
			}

			m_sessionFor.registerModelUpdateListener(new IModelUpdateListener() {
				@Override
				public void onRefresh() {
					// Every model refresh rewrites the cookie; an empty serialization removes it
					// rather than storing an empty value.
					String s = m_json.serialize(m_sessionFor.getDataOrWrapper());
					if (Strings.notEmpty(s)) {
						m_cookieInfo.setCookie(m_key, s);
					} else {
						m_cookieInfo.clearCookie(m_key);
					}
				}
			});
		}
	}

	private final SimpleModel<O, OP> m_sessionFor;
	private final ICookieInfo m_cookieInfo;
	private final JsonString m_json;
	private final String m_key;
	private final JsonConverter m_jsonConverter;

	public SimpleModel<O, ?> getSessionForModel() {
		return m_sessionFor;
	}

	public O getSessionFor() {
		return m_sessionFor.getDataOrWrapper();
	}


	/**
	 * Input sets the model, which fires the refresh listener and so updates the cookie; it
	 * completes synchronously.
	 */
	private final InputHandler<O> m_inputHandler = new InputHandler<O>() {

		@Override
		public IFuture onInput(O o) {
			m_sessionFor.setDataOrWrapper(o);
			return new SyncFuture();
		}

	};

}
