/*
 * Renders a profile reference as a display name by handing its official name to the shared
 * injected user-name formatter.
 */
package com.branetix.task.formatters;

import com.branetix.common.utility.UserNameFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileRefToNameFormatter implements IFormatter<ProfileRefUiPbWrapper> {

	private final UserNameFormatter m_usernameformat;
	
	@Inject
	public ProfileRefToNameFormatter(UserNameFormatter formatter)
	{
		m_usernameformat = formatter;
	} 
	
	@Override
	public String format(ProfileRefUiPbWrapper t) {
		// The formatter takes a proto, so the wrapper's official name is converted with
		// getCopyAsProto before formatting.
		return m_usernameformat.format(t.getOfficialName().getCopyAsProto());
	}

}
