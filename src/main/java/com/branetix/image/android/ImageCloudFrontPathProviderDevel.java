/*
 * Singleton subclass that adds no members, so it behaves as ImageCloudFrontPathProvider does.
 */
package com.branetix.image.android;

import com.branetix.javaExt.image.ImageCloudFrontPathProvider;

import javax.inject.Singleton;

@Singleton
public class ImageCloudFrontPathProviderDevel extends ImageCloudFrontPathProvider {

}
