/*
 * Stand-in for BRVAH 3 (com.chad.library, not served): the item of a multi-type list.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
