/*
 * Maps each department enum constant to the short label shown to users; the mapping is fixed in a
 * switch and the class keeps no state, so one shared instance serves every caller.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.DepartmentUiEnum;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class DepartmentUiEnumFormatter implements IFormatter<DepartmentUiEnum> {

    @Override
    public String format(DepartmentUiEnum due) {
        // Switching on a null value throws NullPointerException, so callers must pass a constant.
        switch (due) {
            case ADMISSION_DEPARTMENT:
                return "Admission Dept";
            case BIO_MEDICAL_DEPARTMENT:
                return "Bio-Medical Dept";
            case ENGG_AND_MAINT_DEPARTMENT:
                return "Engg and Maintenance Dept";
            case FNB_DEPARTMENT:
                return "FnB Dept";
            case HOUSEKEEPING_DEPARTMENT:
                return "Housekeeping Dept";
            case IT_DEPARTMENT:
                return "IT Dept";
            case LINEN_N_LAUNDRY_DEPARTMENT:
                return "Linen n Laundry Dept";
            case PATIENT_TRANSFER_DEPARTMENT:
                return "Patient Transfer Dept";
            case CASUALTY_DEPARTMENT:
                return "Casualty Dept";
            case CUSTOMER_CARE_DEPARTMENT:
                return "Customer Care Dept";
            // Several labels do not follow their constant names, as here, where DIETIAN_DEPARTMENT
            // shows as "Dietary Dept"; search by the label text, not the constant, when tracing
            // where a label comes from.
            case DIETIAN_DEPARTMENT:
                return "Dietary Dept";
            // DOCTORS_DEPARTMENT returns "Profesional Service Dept", and changing it changes the
            // text this method returns at every call.
            case DOCTORS_DEPARTMENT:
                return "Profesional Service Dept";
            case IMAGING_DEPARTMENT:
                return "Radiology Dept";
            case LAB_DEPARTMENT:
                return "Lab Dept";
            case MRD_DEPARTMENT:
                return "MRD Dept";
            case NURSING_DEPARTMENT:
                return "Nursing Dept";
            case OPD_DEPARTMENT:
                return "OPD Dept";
            case PHARMACY_DEPARTMENT:
                return "Pharmacy Dept";
            case SECURITY_DEPARTMENT:
                return "Security Dept";
            case TELECOM_DEPARTMENT:
                return "Telecom Dept";
            case ACCOUNTS_DEPARTMENT:
                return "Accounts Dept";
            case AMBULANCE_DEPARTMENT:
                return "Ambulance Dept";
            // Slashes in labels such as "Billing / Insurance Dept" are part of the text, not
            // separators.
            case BILLING_AND_INSURANCE:
                return "Billing / Insurance Dept";
            case BLOOD_BANK_DEPARTMENT:
                return "Blood Bank Dept";
            case CARPENTRY:
                return "Carpentry Dept";
            // From here some labels end in lowercase "dept"; the strings are returned exactly as
            // written, so code comparing labels must match case.
            case CATH_LAB_DEPARTMENT:
                return "CATH LAB dept";
            case CLINICAL_CARE_DEPARTMENT:
                return "Clinical Care dept";
            case DIAGNOSTICS:
                return "Diagnostics dept";
            case DISCHARGE:
                return "Discharge dept";
            case ELECTRICAL:
                return "Electrical dept";
            // EMERGENCY_DEPARTMENT and CASUALTY_DEPARTMENT have separate labels, "ER Dept" and
            // "Casualty Dept", so the two stay distinct in output.
            case EMERGENCY_DEPARTMENT:
                return "ER Dept";
            case ENGG_WORK_REQUEST:
                return "Eng-Work Req Dept";
            case FINANCE_DEPARTMENT:
                return "Finance Dept";
            case FO_DEPARTMENT:
                return "FO Dept";
            case GUEST_RELATION_DEPARTMENT:
                return "GR Dept";
            case HEALTH_CHECK_UP_DEPARTMENT:
                return "HC Dept";
            case IC_DEPARTMENT:
                return "IC Dept";
            case IP_DEPARTMENT:
                return "IP Dept";
            case IT_CHANGE_REQUEST:
                return "IT-cr Dept";
            case MARKETING_DEPARTMENT:
                return "Marketing Dept";
            case OT_DEPARTMENT:
                return "OT Dept";
            // PATIENT_SERVICE returns "GD Dept", a label unrelated to its constant name.
            case PATIENT_SERVICE:
                return "GD Dept";
            case PHYSIOTHERAPY_DEPARTMENT:
                return "Physiotherapy Dept";
            case PLUMBING:
                return "Plumbing Dept";
            case PORTER_DEPARTMENT:
                return "Porter Dept";
            case PRD_DEPARTMENT:
                return "PR Dept";
            case PREGGO_AND_VAS_SERVICES:
                return "Preggo / Vas Services Dept";
            case PURCHASE_DEPARTMENT:
                return "Purchase Dept";
            case REHABILITATION_AND_THERAPISTS:
                return "Rehabilitation / Therapists Dept";
            case TRANSPORTER_DEPARTMENT:
                return "Transporter Dept";
            case INTERIOR_DESIGNING:
                return "Interior Designing Dept";
            // The case label must match the enum's own spelling, CENTERAL_STERILE_SERVICES, and
            // its label is "CSS Dept".
            case CENTERAL_STERILE_SERVICES:
                return "CSS Dept";
            // Any constant without a case here, including one newly added to the enum, falls
            // through to "Unknown" instead of failing, so a new department needs its own case to
            // get a real label.
            default:
                return "Unknown";
        }
    }

}
