/*
 * Injectable singleton type that declares no fields or methods.
 */
package com.branetix.javaExt.image;

import javax.inject.Singleton;

@Singleton
public class ImageCloudFrontPathProvider {
}
