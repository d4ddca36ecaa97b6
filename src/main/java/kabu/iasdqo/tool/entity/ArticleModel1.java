/*
 * Holds a thumbnail URL and a source URL behind read-only getters; nothing in this class sets
 * them.
 */
package kabu.iasdqo.tool.entity;

public class ArticleModel1 {
    private String smallUrl;
    private String sourceUrl;

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
