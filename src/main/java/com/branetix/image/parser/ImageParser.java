/*
 * Turns a string into an image wrapper. Empty input gives the provider's default wrapper. Any
 * other input gives a new image record whose nested image group has its location type set to
 * S3_IMAGE_DB; the content text itself is not copied into the record.
 */
package com.branetix.image.parser;

import com.branetix.commonShared.lang.Strings;
import com.branetix.image.uiproto.ImageLocationTypeUiEnum;
import com.branetix.image.uiproto.ImageUiPb;
import com.branetix.image.uiproto.ImageUiPbWrapper;
import com.branetix.image.uiproto.ImageUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageParser implements IParser<ImageUiPbWrapper> {

	private final ImageUiPbWrapperProvider m_wrapperProvider;

	@Inject
	public ImageParser(ImageUiPbWrapperProvider wrapperProvider) {
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public ImageUiPbWrapper parse(String content) {
		if (Strings.isEmpty(content)) {
			return m_wrapperProvider.getDefaultWrapper();
		}

		ImageUiPb.Builder imageBuilder = ImageUiPb.newBuilder();
		// getImageBuilder creates the nested group on first access, so this call also makes
		// hasImage true for the built record.
		imageBuilder.getImageBuilder().setLocationType(ImageLocationTypeUiEnum.S3_IMAGE_DB);

		return m_wrapperProvider.createWrapper(imageBuilder.build());
	}
}
