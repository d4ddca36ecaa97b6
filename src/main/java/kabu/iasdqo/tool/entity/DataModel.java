/*
 * Pairs a title string with an image string; ImageDataUtils builds one per category image.
 */
package kabu.iasdqo.tool.entity;

public class DataModel {
    public String title;
    public String img;

    public DataModel(String title, String img) {
        this.title = title;
        this.img = img;
    }
}
