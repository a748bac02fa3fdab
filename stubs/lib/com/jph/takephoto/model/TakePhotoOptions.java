// Stand-in for TakePhoto's TakePhotoOptions (com.jph.takephoto, not served by a registry): whether
// to pick in an own gallery and to turn pictures upright.
package com.jph.takephoto.model;

public class TakePhotoOptions {
    public boolean withOwnGallery;
    public boolean correctImage;

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
