/*
 * Supplies the fixed servlet path complaint as a Guice singleton, overriding only getServletPath
 * from EmptyServletPathProvider.
 */
package com.branetix.complaint.pathProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class ComplaintServletPathProvider extends EmptyServletPathProvider {


    @Override
    public String getServletPath() {
        return "complaint";
    }
}
