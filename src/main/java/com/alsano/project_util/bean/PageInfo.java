package com.alsano.project_util.bean;

/**
 * Paging state of a list: the page to request next (from 1) and the page size.
 */
public class PageInfo {
    public int page = 1;
    public int pageSize = 10;

    /**
     * Back to the first page, for a refresh.
     */
    public void reset() {
        page = 1;
    }

    public boolean isFirstPage() {
        return page == 1;
    }

    public void nextPage() {
        page++;
    }
}
