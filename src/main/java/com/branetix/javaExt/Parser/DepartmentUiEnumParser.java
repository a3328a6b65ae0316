/*
 * Maps a fixed set of department labels to DepartmentUiEnum values by exact string comparison. Any
 * label not in the set falls through to UNKNOWN_DEPARTMENT, so unrecognised text never raises an
 * error. Adding a department means adding a branch here with the exact label the input uses.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.javaExt.input.IParser;

@Singleton
public class DepartmentUiEnumParser implements IParser<DepartmentUiEnum> {

    /**
     * Checks the label against each known text in turn and returns at the first match. The labels
     * are all distinct, so the order of the checks does not change the result. The department
     * argument must not be null, because equals is called on it.
     */
    @Override
    public DepartmentUiEnum parse( String department ) {
        // Matching is exact and case-sensitive: "admission dept" or "Admission Dept " with a
        // trailing space does not match and ends as UNKNOWN_DEPARTMENT.
        if (department.equals( "Admission Dept")) {
            return DepartmentUiEnum.ADMISSION_DEPARTMENT ;
        }
        if (department.equals( "Bio-Medical Dept")) {
            return DepartmentUiEnum.BIO_MEDICAL_DEPARTMENT ;
        }
        if (department.equals( "Engg and Maintenance Dept")) {
            return DepartmentUiEnum.ENGG_AND_MAINT_DEPARTMENT ;
        }
        if (department.equals( "FnB Dept")) {
            return DepartmentUiEnum.FNB_DEPARTMENT ;
        }
        if (department.equals( "Housekeeping Dept")) {
            return DepartmentUiEnum.HOUSEKEEPING_DEPARTMENT ;
        }
        if (department.equals( "IT Dept")) {
            return DepartmentUiEnum.IT_DEPARTMENT ;
        }

        if (department.equals( "Linen n Laundry Dept")) {
            return DepartmentUiEnum.LINEN_N_LAUNDRY_DEPARTMENT ;
        }
        if (department.equals( "Patient Transfer Dept")) {
            return DepartmentUiEnum.PATIENT_TRANSFER_DEPARTMENT ;
        }
        if (department.equals( "Casualty Dept")) {
            return DepartmentUiEnum.CASUALTY_DEPARTMENT ;
        }
        if (department.equals( "Customer Care Dept")) {
            return DepartmentUiEnum.CUSTOMER_CARE_DEPARTMENT ;
        }
        // The enum constant's name differs from the label here: "Dietary Dept" becomes
        // DIETIAN_DEPARTMENT.
        if (department.equals( "Dietary Dept")) {
            return DepartmentUiEnum.DIETIAN_DEPARTMENT ;
        }
        // The label must be spelled exactly as written, with a single s in "Profesional", or it
        // will not match.
        if (department.equals( "Profesional Service Dept")) {
            return DepartmentUiEnum.DOCTORS_DEPARTMENT ;
        }
        // "Radiology Dept" maps to IMAGING_DEPARTMENT, not to a constant named after radiology.
        if (department.equals( "Radiology Dept")) {
            return DepartmentUiEnum.IMAGING_DEPARTMENT ;
        }
        if (department.equals( "Lab Dept")) {
            return DepartmentUiEnum.LAB_DEPARTMENT ;
        }
        if (department.equals( "MRD Dept")) {
            return DepartmentUiEnum.MRD_DEPARTMENT ;
        }
        if (department.equals( "Nursing Dept")) {
            return DepartmentUiEnum.NURSING_DEPARTMENT ;
        }
        if (department.equals( "OPD Dept")) {
            return DepartmentUiEnum.OPD_DEPARTMENT ;
        }
        if (department.equals( "Pharmacy Dept")) {
            return DepartmentUiEnum.PHARMACY_DEPARTMENT ;
        }
        if (department.equals( "Security Dept")) {
            return DepartmentUiEnum.SECURITY_DEPARTMENT ;
        }
        if (department.equals( "Telecom Dept")) {
            return DepartmentUiEnum.TELECOM_DEPARTMENT ;
        }
        if (department.equals( "Accounts Dept")) {
            return DepartmentUiEnum.ACCOUNTS_DEPARTMENT ;
        }
        if (department.equals( "Ambulance Dept")) {
            return DepartmentUiEnum.AMBULANCE_DEPARTMENT ;
        }
        // The spaces around the slash are part of the label, so "Billing/Insurance Dept" without
        // them falls through to UNKNOWN_DEPARTMENT.
        if (department.equals( "Billing / Insurance Dept")) {
            return DepartmentUiEnum.BILLING_AND_INSURANCE ;
        }
        if (department.equals( "Blood Bank Dept")) {
            return DepartmentUiEnum.BLOOD_BANK_DEPARTMENT ;
        }
        if (department.equals( "Carpentry Dept")) {
            return DepartmentUiEnum.CARPENTRY ;
        }
        // The uppercase "CATH LAB" is required, because equals compares case exactly.
        if (department.equals( "CATH LAB Dept")) {
            return DepartmentUiEnum.CATH_LAB_DEPARTMENT ;
        }
        if (department.equals( "Clinical Care Dept")) {
            return DepartmentUiEnum.CLINICAL_CARE_DEPARTMENT ;
        }
        if (department.equals( "Diagnostics Dept")) {
            return DepartmentUiEnum.DIAGNOSTICS ;
        }
        if (department.equals( "Discharge Dept")) {
            return DepartmentUiEnum.DISCHARGE ;
        }
        if (department.equals( "Electrical Dept")) {
            return DepartmentUiEnum.ELECTRICAL ;
        }
        // Short labels such as this one map to longer enum names, for example
        // EMERGENCY_DEPARTMENT.
        if (department.equals( "ER Dept")) {
            return DepartmentUiEnum.EMERGENCY_DEPARTMENT ;
        }
        if (department.equals( "Eng-Work Dept")) {
            return DepartmentUiEnum.ENGG_WORK_REQUEST ;
        }
        if (department.equals( "Finance Dept")) {
            return DepartmentUiEnum.FINANCE_DEPARTMENT ;
        }
        if (department.equals( "FO Dept")) {
            return DepartmentUiEnum.FO_DEPARTMENT ;
        }
        if (department.equals( "GR Dept")) {
            return DepartmentUiEnum.GUEST_RELATION_DEPARTMENT ;
        }
        if (department.equals( "HC Dept")) {
            return DepartmentUiEnum.HEALTH_CHECK_UP_DEPARTMENT ;
        }
        if (department.equals( "IC Dept")) {
            return DepartmentUiEnum.IC_DEPARTMENT ;
        }
        if (department.equals( "IP Dept")) {
            return DepartmentUiEnum.IP_DEPARTMENT ;
        }
        // Because equals compares whole strings, "IT-cr Dept" and "IT Dept" cannot be confused
        // even though one starts like the other.
        if (department.equals( "IT-cr Dept")) {
            return DepartmentUiEnum.IT_CHANGE_REQUEST ;
        }
        if (department.equals( "Marketing Dept")) {
            return DepartmentUiEnum.MARKETING_DEPARTMENT ;
        }
        if (department.equals( "OT Dept")) {
            return DepartmentUiEnum.OT_DEPARTMENT ;
        }
        // "GD Dept" maps to PATIENT_SERVICE, a constant whose name is not built from the label.
        if (department.equals( "GD Dept")) {
            return DepartmentUiEnum.PATIENT_SERVICE ;
        }
        if (department.equals( "Physiotherapy Dept")) {
            return DepartmentUiEnum.PHYSIOTHERAPY_DEPARTMENT ;
        }
        if (department.equals( "Plumbing Dept")) {
            return DepartmentUiEnum.PLUMBING ;
        }
        if (department.equals( "Porter Dept")) {
            return DepartmentUiEnum.PORTER_DEPARTMENT ;
        }
        if (department.equals( "PRD Dept")) {
            return DepartmentUiEnum.PRD_DEPARTMENT ;
        }
        if (department.equals( "PREGGO / VAS Services Dept")) {
            return DepartmentUiEnum.PREGGO_AND_VAS_SERVICES ;
        }
        if (department.equals( "Purchase Dept")) {
            return DepartmentUiEnum.PURCHASE_DEPARTMENT ;
        }
        if (department.equals( "Rehabilitation / Therapists Dept")) {
            return DepartmentUiEnum.REHABILITATION_AND_THERAPISTS ;
        }
        if (department.equals( "Transporter Dept")) {
            return DepartmentUiEnum.TRANSPORTER_DEPARTMENT ;
        }
        if (department.equals( "Interior Designing Dept")) {
            return DepartmentUiEnum.INTERIOR_DESIGNING ;
        }

        if (department.equals( "Interior Designing Dept")) {
            return DepartmentUiEnum.INTERIOR_DESIGNING ;
        }
        // "CSS Dept" maps to CENTERAL_STERILE_SERVICES. The constant is used with exactly this
        // spelling.
        if (department.equals( "CSS Dept")) {
            return DepartmentUiEnum.CENTERAL_STERILE_SERVICES ;
        }
        // This fallback is reached for any label that matched none of the branches above,
        // including the empty string.
        return DepartmentUiEnum.UNKNOWN_DEPARTMENT;
    }
}
