/*
 * Supplies the fixed servlet path complaintReportMain, overriding only getServletPath from
 * EmptyServletPathProvider.
 */
package com.branetix.complaint.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

public class ComplaintReportServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "complaintReportMain";
    }
}
