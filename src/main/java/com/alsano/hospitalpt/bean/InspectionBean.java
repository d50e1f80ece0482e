/*
 * Holds one inspection record as a list of pictures and a list of items. setItems replaces the
 * item list, and each item's value and sign can be changed after it arrives, while name, standard,
 * boundary, doseName and date stay read-only.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * An inspection record: its pictures and its items.
 */
public class InspectionBean {
    /**
     * UrlBean entries, read-only here and null when nothing fills them.
     */
    private List<UrlBean> pic;
    private List<ItemsBean> items;

    public List<UrlBean> getPic() {
        return pic;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One inspection item; sign marks a value outside the standard.
     */
    public static class ItemsBean {
        private String itemName;
        private String itemValue;
        private String standardValue;
        private String boundaryValue;
        private String doseName;
        private String inspectionDate;
        /**
         * Written through setSign only; no getter in this class reads it.
         */
        private String sign;

        public String getItemName() {
            return itemName;
        }

        public String getItemValue() {
            return itemValue;
        }

        /**
         * Lets an item's value be replaced while its standard and boundary values stay fixed.
         */
        public void setItemValue(String itemValue) {
            this.itemValue = itemValue;
        }

        public String getStandardValue() {
            return standardValue;
        }

        public String getBoundaryValue() {
            return boundaryValue;
        }

        public String getDoseName() {
            return doseName;
        }

        public String getInspectionDate() {
            return inspectionDate;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
