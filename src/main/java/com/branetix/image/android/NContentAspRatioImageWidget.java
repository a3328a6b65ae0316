/*
 * Image widget subclass with no behavior of its own. Each constructor chains to the three-argument
 * one, passing null attributes and style 0 as defaults, so all setup happens in NImageViewWidget.
 */
package com.branetix.image.android;

import android.content.Context;
import android.util.AttributeSet;

public class NContentAspRatioImageWidget extends NImageViewWidget {


	public NContentAspRatioImageWidget(Context context) {
		this(context, null);
	}

	public NContentAspRatioImageWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NContentAspRatioImageWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


}
