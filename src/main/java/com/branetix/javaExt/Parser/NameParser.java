/*
 * Builds a NameUiPb from a raw name string. NameValueParser splits the name, its proto is copied
 * into the name field, and the purpose is set to CORRECT_NAME before wrapping. For empty input the
 * name is whatever NameValueParser returns for empty, which is a name-value with no fields set.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.NameTypeUiEnum;
import com.branetix.common.uiproto.NameUiPb;
import com.branetix.common.uiproto.NameUiPbWrapper;
import com.branetix.common.uiproto.NameUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

@Singleton
public class NameParser implements IParser<NameUiPbWrapper> {

	private final NameValueParser m_nameValueParser;
	private final NameUiPbWrapperProvider m_nameUiPbWrapperProvider;

	@Inject
	public NameParser(NameValueParser nameValueParser, NameUiPbWrapperProvider nameUiPbWrapperProvider) {
		m_nameValueParser = nameValueParser;
		m_nameUiPbWrapperProvider = nameUiPbWrapperProvider;
	}

	@Override
	public NameUiPbWrapper parse(String value) {
		NameUiPb.Builder builder = NameUiPb.newBuilder();
		builder.setName(m_nameValueParser.parse(value).getCopyAsProto());
		builder.setNamePurpose(NameTypeUiEnum.CORRECT_NAME);
		return m_nameUiPbWrapperProvider.createWrapper(builder.build());
	}

}
