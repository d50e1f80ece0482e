package com.alsano.hospitalpt.bean;

/**
 * The inspections and prescriptions of a medical record.
 */
public class MedicalRecordDetailBean {
    /**
     * An inspection sheet; inspections is a JSON string of its items.
     */
    public static class InspectionBean {
        private String submitDateTime;
        private String officeName;
        private String inspections;

        public String getSubmitDateTime() {
            return submitDateTime;
        }

        public String getOfficeName() {
            return officeName;
        }

        public String getInspections() {
            return inspections;
        }

        /**
         * One item of an inspection sheet, given the sheet's office.
         */
        public static class DataBean extends TreatInfo {
            private String office;

            public void setOffice(String office) {
                this.office = office;
            }
        }
    }

    /**
     * A prescription; drugList is a JSON string of its drugs.
     */
    public static class PrescriptionBean {
        private String prescriptionTime;
        private String drugList;

        public String getPrescriptionTime() {
            return prescriptionTime;
        }

        public String getDrugList() {
            return drugList;
        }

        /**
         * One drug of a prescription.
         */
        public static class DataBean extends PrescInfo {
        }
    }
}
