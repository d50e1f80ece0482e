package com.alsano.hospitalpt.bean;

/**
 * A selectable allergy, history or disease entry. Two entries are equal when their names are
 * equal, so a typed name matches the same listed item.
 */
public class AllergyDataBean {
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllergyDataBean)) return false;
        String other = ((AllergyDataBean) o).name;
        return name == null ? other == null : name.equals(other);
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
