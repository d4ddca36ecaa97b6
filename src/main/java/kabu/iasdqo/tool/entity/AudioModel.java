/*
 * Serializable description of one dubbing clip, passed whole between screens as an intent extra.
 * getAudio builds eight entries titled 配音1 to 配音8, each with a category name, a cover from
 * ImageDataUtils and the same asset sound.
 */
package kabu.iasdqo.tool.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kabu.iasdqo.tool.util.ImageDataUtils;

public class AudioModel implements Serializable {
    public String title;
    public String title2;
    public String img;
    /**
     * Path of the sound inside the app's assets.
     */
    public String audio;

    public AudioModel(String title, String title2, String img, String audio) {
        this.title = title;
        this.title2 = title2;
        this.img = img;
        this.audio = audio;
    }

    /**
     * Builds new objects on every call; the covers come from getImageUrl(0) through
     * getImageUrl(7).
     */
    public static List<AudioModel> getAudio() {
        String[] names = {"开心一刻", "日常对白", "动漫台词", "电影片段", "经典语录", "搞笑段子", "情感独白", "萌宠配音"};
        List<AudioModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new AudioModel("配音" + (i + 1), names[i], ImageDataUtils.getImageUrl(i), "audio/dub.wav"));
        }
        return list;
    }
}
