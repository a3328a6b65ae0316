/*
 * Splits a user name on spaces into a UserNameUiPb with a first name, repeated middle names and a
 * last name, then wraps it. Empty input skips the split and wraps a UserNameUiPb with no fields
 * set.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.UserNameUiPb;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.common.uiproto.UserNameUiPbWrapperProvider;
import com.branetix.common.utility.GSplitter;
import com.branetix.javaExt.input.IParser;

import java.util.List;

@Singleton
public class UserNameParser implements IParser<UserNameUiPbWrapper>{
	
	private final GSplitter m_splitter;
	private final UserNameUiPbWrapperProvider m_wrapperProvider;
	
	@Inject	
	public UserNameParser(GSplitter splitter,UserNameUiPbWrapperProvider wrapperProvider)
	{
		m_splitter = splitter;
		m_wrapperProvider = wrapperProvider;
	}
	
	@Override
	public UserNameUiPbWrapper parse(String value)
	{
		UserNameUiPb.Builder builder = UserNameUiPb.newBuilder();
       if(!value.isEmpty())
       {
		List<String> list = m_splitter.getsplit(value, " ");
		// One token is a first name only, and two tokens are first and last with no middle name.
		switch (list.size()) {
		case 1:
			builder.setFirstName(list.get(0));
			break;
		case 2:
			builder.setFirstName(list.get(0));
			builder.clearMiddleName();
			builder.setLastName(list.get(1));
			break;
		default:
			builder.setFirstName(list.get(0));
			// Each inner token becomes its own middle-name entry, unlike the single joined string
			// in NameValueParser: "Ann Marie Lou Smith" adds "Marie" and then "Lou".
			for (int index = 1; index <= list.size() - 2; ++index) {
				builder.addMiddleName(list.get(index));
			}
			builder.setLastName(list.get(list.size() - 1));
			break;
		}
       }
		return m_wrapperProvider.createWrapper(builder.build());
	}
}
