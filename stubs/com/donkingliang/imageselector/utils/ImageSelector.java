/*
 * Stand-in for donkingliang ImageSelector (com.donkingliang.imageselector.utils.ImageSelector),
 * which is not served here: start() opens ImageSelectorActivity for the caller's request code,
 * and the chosen images' file paths come back in the result under SELECT_RESULT.
 */
package com.donkingliang.imageselector.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.ImageSelectorActivity;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String MAX_SELECT_COUNT = "max_select_count";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private int maxSelectCount;

        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        // The system picker that the stand-in opens takes pictures only, has its own camera
        // entry and its own preview, so these settings change nothing.

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            return this;
        }

        public ImageSelectorBuilder onlyImage(boolean onlyImage) {
            return this;
        }

        public ImageSelectorBuilder isTagging(boolean tagging) {
            return this;
        }

        public ImageSelectorBuilder setViewImage(boolean viewImage) {
            return this;
        }

        public void start(Fragment fragment, int requestCode) {
            Intent intent = new Intent(fragment.getContext(), ImageSelectorActivity.class)
                    .putExtra(MAX_SELECT_COUNT, maxSelectCount);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
