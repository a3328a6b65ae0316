/*
 * Builds a NamesUiPb from a raw name, fixed to no initials and English, and returns the provider's
 * default wrapper for empty input. The same string is parsed twice: NameValueParser gives the
 * canonical name, and NameParser gives the entry passed to addAllNames. Both therefore carry the
 * same first, middle and last split.
 */
package com.branetix.javaExt.Parser;

import com.branetix.common.uiproto.InitialUiEnum;
import com.branetix.common.uiproto.LanguageUiEnum;
import com.branetix.common.uiproto.NamesUiPb;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NamesParser implements IParser<NamesUiPbWrapper> {

	private final NameValueParser m_nameValueParser;
	private final NamesUiPbWrapperProvider m_namesWrapperProvider;
	private final NameParser m_nameParser;

	@Inject
	public NamesParser(NameValueParser nameValueParser, NamesUiPbWrapperProvider namesWrapperProvider, NameParser nameParser) {
		m_nameValueParser = nameValueParser;
		m_namesWrapperProvider = namesWrapperProvider;
		m_nameParser = nameParser;
	}

	@Override
	public NamesUiPbWrapper parse(String value) {
		// The empty check runs first, so neither sub-parser receives empty input from here.
		if (Strings.isEmpty(value)) {
			return m_namesWrapperProvider.getDefaultWrapper();
		} else {
			NamesUiPb.Builder builder = NamesUiPb.newBuilder();
			builder.setInitial(InitialUiEnum.NO_INITIALS);
			builder.setLanguage(LanguageUiEnum.ENGLISH);
			builder.setCanonicalName(m_nameValueParser.parse(value).getCopyAsProto());
			builder.addAllNames(m_nameParser.parse(value).getCopyAsProto());
			return m_namesWrapperProvider.createWrapper(builder.build());
		}
	}

}
