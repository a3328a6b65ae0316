/*
 * Supplies servlet path "checkedInInfo" as a Guice singleton, in place of the empty default path.
 */
package com.branetix.checkedInInfo.pathProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class CheckedInInfoServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "checkedInInfo";
    }
}
