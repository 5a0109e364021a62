/*
 * Marks a row header as a Cell built from an id and data string.
 */
package com.prilaria.viewer.ui.main.excelviewer.model;

/**
 * 行标题
 */
public class RowHeader extends Cell {
    public RowHeader(String id, String data) {
        super(id, data);
    }
}
