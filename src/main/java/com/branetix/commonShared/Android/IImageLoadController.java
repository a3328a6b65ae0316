package com.branetix.commonShared.Android;

import java.util.List;

/**
 * Pauses or resumes image loading by group identifier.
 */
public interface IImageLoadController {

    /** Pause loading of images for the provided image groups */
    void pauseImages(List<String> imageGroups);

    /** Resume loading of images for the provided image groups */
    void resumeImages(List<String> imageGroups);

}
