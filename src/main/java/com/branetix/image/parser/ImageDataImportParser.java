/*
 * Turns a raw string into an import wrapper. Empty input yields the provider's default wrapper.
 * Any other input is stored whole as the external URL of a new import record, and the injected
 * provider wraps that record.
 */
package com.branetix.image.parser;

import com.branetix.commonShared.lang.Strings;
import com.branetix.image.uiproto.ImageDataImportUiPb;
import com.branetix.image.uiproto.ImageDataImportUiPbWrapper;
import com.branetix.image.uiproto.ImageDataImportUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageDataImportParser implements IParser<ImageDataImportUiPbWrapper> {

	private final ImageDataImportUiPbWrapperProvider m_wrapperProvider;

	@Inject
	public ImageDataImportParser(ImageDataImportUiPbWrapperProvider wrapperProvider) {
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public ImageDataImportUiPbWrapper parse(String content) {
		// Empty content returns before any builder is made, so this parser never builds a record
		// of its own whose URL is unset.
		if (Strings.isEmpty(content)) {
			return m_wrapperProvider.getDefaultWrapper();
		}

		ImageDataImportUiPb.Builder importBuilder = ImageDataImportUiPb.newBuilder();
		importBuilder.setExtUrl(content);

		return m_wrapperProvider.createWrapper(importBuilder.build());
	}
}
