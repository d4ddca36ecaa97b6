package kabu.iasdqo.tool.util;

import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.entity.DataModel;

/**
 * The images of each category. They are the placeholder pictures shipped in assets/img, taken
 * in turn from a start that depends on the category.
 */
public class ImageDataUtils {
    private static final int PICTURES = 12;
    private static final int PER_CATEGORY = 180;

    public static String getImageUrl(int index) {
        return "file:///android_asset/img/" + index % PICTURES + ".png";
    }

    public static List<String> getImageUrls(String type) {
        int start = Math.abs(type.hashCode() % PICTURES);
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < PER_CATEGORY; i++) {
            urls.add(getImageUrl(start + i));
        }
        return urls;
    }

    public static List<DataModel> getImageModels(String type) {
        List<DataModel> models = new ArrayList<>();
        List<String> urls = getImageUrls(type);
        for (int i = 0; i < urls.size(); i++) {
            models.add(new DataModel(type + " " + (i + 1), urls.get(i)));
        }
        return models;
    }
}
