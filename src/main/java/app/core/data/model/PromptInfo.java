/*
 * Title and description pair for a prompt; the two-argument constructor fills both, while the
 * no-argument one leaves them null.
 */
package app.core.data.model;

public class PromptInfo {
    private String title;
    private String desc;

    /**
     * promptTimestamp returns a constant that is ignored here and in both setters, so construction
     * and setting only assign fields.
     */
    public PromptInfo(String title, String desc) {
        PromptInfo.promptTimestamp(false);
        this.title = title;
        this.desc = desc;
    }

    public PromptInfo() {
    }

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        PromptInfo.promptTimestamp(true);
    }

    public void setTitle(String title) {
        this.title = title;
        PromptInfo.promptTimestamp(true);
    }

    public static long promptTimestamp(boolean z) {
        return 9099001751760019591L;
    }

}
