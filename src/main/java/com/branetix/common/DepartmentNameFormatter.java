/*
 * Maps a department enum value to its display label. Listed departments get fixed strings, and any
 * other value gets a label derived from its constant name.
 */
package com.branetix.common;

import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class DepartmentNameFormatter implements IFormatter<DepartmentUiEnum> {

    public String format(DepartmentUiEnum due) {
        switch (due) {
            case UNKNOWN_DEPARTMENT:
                return "unknown department";
            case DOCTORS_DEPARTMENT:
                return "Doctor";
            case DIETIAN_DEPARTMENT:
                return "Dietary department ";
            case PATIENT_TRANSFER_DEPARTMENT:
                return "GD department";
            case BILLING_AND_INSURANCE:
                return "Billing / Insurance";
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
                // For an unlisted constant named A_B, the name is lowercased and its underscores
                // become spaces, giving "a b", which is then passed to Strings.toTitleCase. A null
                // argument throws NullPointerException at the switch.
                return Strings.toTitleCase(due.name().toLowerCase().replace("_"," "));
        }

    }
}
