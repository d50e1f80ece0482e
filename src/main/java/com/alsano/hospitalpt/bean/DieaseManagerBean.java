package com.alsano.hospitalpt.bean;

/**
 * An entry of the disease management menu: route path, name and icon.
 */
public class DieaseManagerBean {
    public String path;
    public String name;
    public int icon;

    public DieaseManagerBean(String path, String name, int icon) {
        this.path = path;
        this.name = name;
        this.icon = icon;
    }
}
