package com.branetix.image.helper;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.image.uiproto.ImageSizeInfoUiPb;
import com.branetix.image.uiproto.ImageUiPb;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import java.util.List;

import javax.inject.Inject;

@Singleton
public class ImageUrlHelper {

	public EmptyImageUrlDomains m_emptyImageUrls;

	@Inject
	public ImageUrlHelper(EmptyImageUrlDomains imageUrls) {
		m_emptyImageUrls = imageUrls;
	}

	public String generateOriginalImageKey(String dbId, int imageId, int version, String imageDescription, String extOrFormat) {

		// Builds a key such as "db1/5/2/nodesc.cache.jpg"; the description part is always
		// "nodesc".
		return dbId + "/" + imageId + "/" + version + "/" + getUrlDesc(imageDescription) + ".cache." + extOrFormat;
	}

	public String generateOtherSizeImageKey(String dbId, int imageId, int version, int width, int height, String imageDescription, String extOrFormat) {
		// Other size image keys require a positive version.
		Preconditions.check(version > 0, ErrorTypeUiPbEnum.VALIDATION_FAILED, "version=" + version);

		// Builds a key such as "db1/5/2/320-240/nodesc.cache.jpg", with the size as width-height.
		return dbId + "/" + imageId + "/" + version + "/" + width + "-" + height + "/" + getUrlDesc(imageDescription) + ".cache." + extOrFormat;
	}

	/**
	 * Only an empty description passes; any other text fails the precondition.
	 */
	private String getUrlDesc(String imageDescription) {
		// There is no description formatter yet, so a non-empty description is rejected.
		if (Strings.notEmpty(imageDescription)) {
            Preconditions.check(false, "There is no description formatter for URL.");
		}

		return "nodesc";
	}

	/**
	 * Will return the URL of the image that needs to be shown.
	 *
	 * @return The URL of the best available size, or the original image if no size is available. An empty string is
	 *         returned if the image has no id or version, or if no domain is configured.
	 */
	public String getOtherSizeImageUrl(ImageUiPb imageUiPb, int width, int height) {
		// Without both a non-zero id and version there is no key to build, so an empty string is
		// returned.
		if (imageUiPb.getImage().getId() != 0 && imageUiPb.getImage().getVersion() != 0 && imageUiPb.getImage().getId() != 0 && imageUiPb.getImage().getVersion() != 0) {
			boolean useOrigImageUrl = false;

			// This condition is used to detect if another size of the image is available or if the original
			// size has to be used.
			ImageSizeInfoUiPb imageSize = getAvailableImageSize(imageUiPb.getImage().getAvailableSizesList(), width, height);

			String key = "";

			// When no stored size fits, the original image key is used together with the
			// original-image domains.
			if (imageSize == null) {
				useOrigImageUrl = true;
				key = generateOriginalImageKey(imageUiPb.getImagesDbRef().getDbInfo().getId(), imageUiPb.getImage().getId(), imageUiPb.getImage().getVersion(), imageUiPb.getImage().getImageDesc(), imageUiPb.getImage().getImgFormat().name().toLowerCase());
			} else {
				key = generateOtherSizeImageKey(imageUiPb.getImagesDbRef().getDbInfo().getId(), imageUiPb.getImage().getId(), imageUiPb.getImage().getVersion(), imageSize.getWidth(), imageSize.getHeight(), imageUiPb.getImage().getImageDesc(), imageUiPb.getImage().getImgFormat().name().toLowerCase());
			}

			if (Strings.isEmpty(key)) {
				return "";
			}

			List<String> domains;
			if (useOrigImageUrl) {
				domains = m_emptyImageUrls.getBaseOrigImageUrlDomains();
			} else {
				domains = m_emptyImageUrls.getBaseImageUrlDomains();
			}

			/**
			 * We generate the URL based on a unique file key. By doing like that, we are ensuring that a client always
			 * get urls from the same domain.
			 */
			if (domains.size() == 0) {
				return "";
			}
			// The same key always picks the same domain. For example, a hash of -7 with 3 domains
			// gives -7 % 3 = -1, and abs makes it index 1. Taking abs after the modulo keeps the
			// index in range even for Integer.MIN_VALUE.
			return domains.get(Math.abs(key.hashCode() % domains.size())) + "/" + key;
		}

		return "";
	}

	/**
	 * Will return a ImageSizeInfoUiPb available from the given imageSize list.
	 *
	 * @param imageSizeList
	 *            - The list of imageSize to find from.
	 * @param requestedWidth
	 *            - The requested width.
	 * @param requestedHeight
	 *            - The requested height.
	 *
	 * @return A null value if none is available or an ImageSizeInfoUiPb otherwise. If more than one image size matches
	 *         the width tolerance, the first one is returned.
	 */
	public ImageSizeInfoUiPb getAvailableImageSize(List<ImageSizeInfoUiPb> imageSizeList, int requestedWidth, int requestedHeight) {
		if (imageSizeList.size() == 0) {
			return null;
		}

		// Any size within 20 pixels of the requested width counts as a match, e.g. a request for
		// 300 accepts widths 280 to 320.
		int toleranceWidthUp = 20;

		ImageSizeInfoUiPb exceedingShortestSize = null;
		ImageSizeInfoUiPb lackingLargestSize = null;

		List<ImageSizeInfoUiPb> sizeExactMatches = Lists.newArrayList();

		for (int i = 0; i < imageSizeList.size(); i++) {
			if (Math.abs(requestedWidth - imageSizeList.get(i).getWidth()) <= toleranceWidthUp) {
				sizeExactMatches.add(imageSizeList.get(i));
			}

			// We find the largest available size that is smaller than our request.
			if (lackingLargestSize == null || (lackingLargestSize.getWidth() <= imageSizeList.get(i).getWidth() && imageSizeList.get(i).getWidth() < requestedWidth)) {
				lackingLargestSize = imageSizeList.get(i);
			}

			// We find the shortest available size that can do the job.
			if (requestedWidth <= imageSizeList.get(i).getWidth() && (exceedingShortestSize == null || imageSizeList.get(i).getWidth() <= exceedingShortestSize.getWidth())) {
				exceedingShortestSize = imageSizeList.get(i);
			}
		}

		// Order of preference: the first width within tolerance, then the exceeding candidate.
		if (sizeExactMatches.size() != 0) {
			// if statement to tolerant slightly over/lower sized image
			return sizeExactMatches.get(0);
		} else if (exceedingShortestSize != null) {
			return exceedingShortestSize;
		} else {
			return lackingLargestSize;
		}
	}

}
