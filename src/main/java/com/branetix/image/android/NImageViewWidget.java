package com.branetix.image.android;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * ImageView class with binding to an image view model.
 */
public class NImageViewWidget extends ImageView implements INview<com.branetix.image.view.ImageView> {

    /**
     * Last URL handed to Picasso; the URL listener compares against it to skip reloading the same
     * image.
     */
    private String m_currentUrl;
    /**
     * Resource id for the placeholder; 0 means none is set.
     */
    private int m_placeHolder;
    /**
     * Resource id for the error image; 0 means none is set.
     */
    private int m_error;

    @Inject
    protected com.branetix.image.view.ImageView m_nview;

	public NImageViewWidget(Context context) {
		this(context, null);
	}

	public NImageViewWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NImageViewWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        // Layout previews run in edit mode without the injector, so injection and listener setup
        // are skipped there and m_nview stays null.
        if (!isInEditMode()) {
            injectMembers();
            initWidget();
        }
	}

    private void initWidget() {

        Picasso.with(getContext()).setLoggingEnabled(true);

        IModelUpdateListener useImageAspectRatioListener = new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // Wrap-content height plus adjustViewBounds lets the drawable decide the height
                // from its own aspect ratio.
                if (m_nview.getUseImageAspectRatio()) {
                    ViewGroup.LayoutParams params = NImageViewWidget.this.getLayoutParams();
                    // This will prevent the image default height which happens after the reset if there is an empty image url.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    NImageViewWidget.this.setLayoutParams(params);
                    NImageViewWidget.this.setAdjustViewBounds(true);
                }
            }
        };

        getNview().getUseImageAspectRatioModel().registerModelUpdateListener(useImageAspectRatioListener);

        IModelUpdateListener urlListener = new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                String currUrl = getNview().getUrl().getImageUrl();

                // Same URL as last time: nothing is reloaded, so repeated refreshes cost no
                // request.
                if (Strings.areEqual(currUrl, m_currentUrl)) {
                    return; // even if it is forced to download, it does not matter.
                }

                RequestCreator requestCreator = null;

                /** If the URL is empty or "null" value, picasso will not do a download. Picasso has "LOAD" object, so it tries to do it
                 in relation to file or resource. In the end, we will be render the blank image. */
                if (Strings.notEmpty(currUrl)) {
                    requestCreator = Picasso.with(getContext()).load(currUrl);

                    /** If using image aspect ratio, we only resize if reverse aspect ratio value is not 0. We only do this check if there is a valid URL. */
                    if (!m_nview.getUseImageAspectRatio() || m_nview.getReverseAspectRatio().floatValue() != 0) {
                        requestCreator.resize(m_nview.getWidth(), m_nview.getActualImageHeight().getHeight()).onlyScaleDown().centerCrop();
                    }
                } else {
                    // A null load still goes through into(), which clears the previous image so a
                    // stale picture is not left behind.
                    requestCreator = Picasso.with(getContext()).load((Uri)null);
                }

                // A placeholder is only useful while a real download is pending, so it is skipped
                // for an empty URL.
                if (m_placeHolder != 0 && Strings.notEmpty(currUrl)) {
                    requestCreator.placeholder(m_placeHolder);
                }

                if (m_error != 0) {
                    requestCreator.error(m_error);
                }

                // We use the tag in order to have the same group of request that can be
                // unraveled.
                if (Strings.notEmpty(m_nview.getGroupId())) {
                    requestCreator.tag(m_nview.getGroupId());
                }

                // m_currentUrl is updated only after the request is issued, so a refresh with the
                // same URL is skipped from now on.
                requestCreator.into(NImageViewWidget.this);

                m_currentUrl = currUrl;
            }
        };

        getNview().getUrlModel().registerModelUpdateListener(urlListener);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A non-zero reverse ratio fixes the height from the width, e.g. a width of 400 with ratio
        // 0.75 gives a height of 300.
        if (m_nview != null && m_nview.getReverseAspectRatio().floatValue() != 0f) {
            int newHeight = Math.round(getMeasuredWidth() * m_nview.getReverseAspectRatio());
            setMeasuredDimension(getMeasuredWidth(), newHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Null when built in edit mode, since injection was skipped.
        if (m_nview != null) {
            m_nview.getWidthModel().setDataOrWrapper(w);
            if (!m_nview.getUseImageAspectRatio()) {
                /**
                 * We cannot set the current height when we are measuring the view based on the
                 * image aspect ratio.
                 */
                m_nview.getHeightModel().setDataOrWrapper(h);
            } else {
                // We reset the height when we have an image that has an existing aspect ratio,
                // because later on when we have a layout size change, we will then check that the
                // height value is 0, in case we need to maximize it.
                m_nview.getHeightModel().setDataOrWrapper(0);
            }
        }
    }

    /**
     * Applies to later loads; if no URL has been loaded yet, the placeholder is shown right away.
     */
    public void setPlaceHolder(int placeHolderRecId) {
        m_placeHolder = placeHolderRecId;

        /** This block will make sure that if there is no valid URL set yet, placeholder image will be refreshed. */
        if (Strings.isEmpty(m_currentUrl)){
            RequestCreator requestCreator =  Picasso.with(getContext()).load((Uri) null);

            if (m_placeHolder != 0) {
                requestCreator.placeholder(m_placeHolder);
            }

            requestCreator.into(this);
        }
    }

    /**
     * Applies only to loads started after this call.
     */
    public void setError(int errorRecId) {
        m_error = errorRecId;
    }

    public void injectMembers() { RoboGuice.getInjector(getContext()).injectMembers(this); }

    @Override
    public com.branetix.image.view.ImageView getNview() { return m_nview; }

}
