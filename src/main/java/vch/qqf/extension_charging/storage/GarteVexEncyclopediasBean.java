/*
 * Holds a list of question-and-content entries, each with an integer id.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class GarteVexEncyclopediasBean {

    public List<ListBean> list;

    public static class ListBean {
        public int id;

        public String question;

        public String content;

    }
}
