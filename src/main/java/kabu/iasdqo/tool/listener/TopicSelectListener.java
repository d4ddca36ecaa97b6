/*
 * Callback interface that hands a region string and a title string to its implementer.
 */
package kabu.iasdqo.tool.listener;

public interface TopicSelectListener {
    void onTopicSelected(String region, String title);
}
