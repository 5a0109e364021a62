/*
 * Marks a column header as a Cell built from an id and data string.
 */
package com.prilaria.viewer.ui.main.excelviewer.model;

/**
 * 列标题
 */
public class ColumnHeader extends Cell {
    public ColumnHeader(String id, String data) {
        super(id, data);
    }
}
