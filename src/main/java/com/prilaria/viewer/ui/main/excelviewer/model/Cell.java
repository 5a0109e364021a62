/*
 * Immutable pair of an id and a content value of any type, exposed through ISortableModel so the
 * table can identify and sort each cell.
 */
package com.prilaria.viewer.ui.main.excelviewer.model;

import com.prilaria.viewer.ui.common.tableview.sort.ISortableModel;

public class Cell implements ISortableModel {
    private final String mId;
    private final Object mData;

    public Cell(String id, Object data) {
        mId = id;
        mData = data;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public Object getContent() {
        return mData;
    }
}
