/*
 * Pauses and resumes Picasso requests in batches, using each given URL as the request tag. As a
 * singleton, it gets one Picasso instance from the injected context and uses it for every call.
 */
package com.branetix.entityAndroid;

import android.content.Context;

import com.google.inject.Inject;
import com.branetix.commonShared.Android.IImageLoadController;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class PicassoImageLoadController implements IImageLoadController {
	private final Picasso m_picasso;

	@Inject
	public PicassoImageLoadController(Context context) {
        m_picasso = Picasso.with(context);
	}

	@Override
	public void pauseImages(List<String> p_urls) {
		// An empty list makes no Picasso calls.
		for (String url : p_urls) {
			m_picasso.pauseTag(url);
		}
	}

	@Override
	public void resumeImages(List<String> p_urls) {
		for (String url : p_urls) {
			m_picasso.resumeTag(url);
		}
	}
}
