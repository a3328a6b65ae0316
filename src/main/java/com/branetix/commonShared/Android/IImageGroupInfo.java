package com.branetix.commonShared.Android;

import java.util.List;

/**
 * Lists the image group identifiers that an image loader can pause or resume.
 */
public interface IImageGroupInfo {
    
    /** Get a list of image group identifiers */
    List<String> getImageGroups();

}
