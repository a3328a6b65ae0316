/*
 * Converts a department enum into a display label. Listed departments get fixed labels, and any
 * other constant gets a label derived from its name.
 */
package com.branetix.task.formatters;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class DepartmentNameFormatter implements IFormatter<DepartmentUiEnum>
{
    @Override
    public String format(DepartmentUiEnum departmentUiEnum)
    {
        // A null department throws NullPointerException here.
        switch (departmentUiEnum)
        {
            case UNKNOWN_DEPARTMENT:
                return "unknown department";
            case DOCTORS_DEPARTMENT:
                return "Doctor";
            case DIETIAN_DEPARTMENT:
                return "Dietary department ";
            case PATIENT_TRANSFER_DEPARTMENT:
                return "GD department" ;
            case BILLING_AND_INSURANCE:
                return "Billing / Insurance" ;
            case REHABILITATION_AND_THERAPISTS:
                return "Rehabilitation / Therapists";
            case IMAGING_DEPARTMENT:
                return "Radiology";
            case ENGG_WORK_REQUEST:
                return "Engg - Work Request";
            case IT_DEPARTMENT:
                return "IT";
            case FNB_DEPARTMENT:
                return "FnB";
            default:
                // The fallback label is built from the constant's name. For example, FOO_BAR
                // becomes "foo bar" before Strings.toTitleCase is applied.
                String nameAsCaps = departmentUiEnum.name();
                return Strings.toTitleCase(nameAsCaps.toLowerCase().replace("_", " "));
        }
    }
}
