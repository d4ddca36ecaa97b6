/*
 * Callback interface that hands a single image string to its implementer.
 */
package kabu.iasdqo.tool.listener;

public interface ImageSelectListener {
    void onImageSelected(String img);
}
