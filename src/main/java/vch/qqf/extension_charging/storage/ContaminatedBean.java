/*
 * Pairs a title and a number with a list of integers. The constructor keeps the caller's list
 * reference, so later changes to that list show through.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {


    public String title;
    public String number;


    public List<Integer> standardList;

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        this.title = title;
        this.number = number;
        this.standardList = standardList;
    }

}
