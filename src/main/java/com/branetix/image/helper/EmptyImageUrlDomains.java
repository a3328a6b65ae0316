/*
 * Supplies the base domains for resized images and for original images, and both lists are always
 * empty.
 */
package com.branetix.image.helper;

import com.branetix.commonShared.collect.Lists;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class EmptyImageUrlDomains {

    /**
     * ImageUrlHelper returns an empty URL when its domain list is empty, so with this class every
     * image URL it builds is empty.
     */
    public List<String> getBaseImageUrlDomains() {
        return Lists.emptyList();
    }

    public List<String> getBaseOrigImageUrlDomains() {
        return Lists.emptyList();
    }

}
