package com.prilaria.viewer.ui.common.tableview.sort;

/**
 * One sortable cell. getContent supplies the value the column comparator compares.
 */
public interface ISortableModel {

    /**
     *
     * @return the id.
     */
    String getId();

    /**
     *
     * @return the content.
     */
    Object getContent();
}
