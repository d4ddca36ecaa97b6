/*
 * Stand-in for the media picker library, which is not served: the request code, whether
 * anything was picked, and the picked items.
 */
package com.quexin.pickmedialib;

import java.util.ArrayList;

public class PickerMediaResult {
    private final int requestCode;
    private final ArrayList<MediaModel> resultData;

    public PickerMediaResult(int requestCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public boolean isSuccess() {
        return !resultData.isEmpty();
    }

    public boolean isPicker() {
        return isSuccess();
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
