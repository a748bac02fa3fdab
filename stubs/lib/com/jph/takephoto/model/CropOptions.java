// Stand-in for TakePhoto's CropOptions (com.jph.takephoto, not served by a registry): the crop
// asked of the picker, as an aspect ratio or an exact output size in pixels.
package com.jph.takephoto.model;

public class CropOptions {
    public int aspectX;
    public int aspectY;
    public int outputX;
    public int outputY;
    public boolean withOwnCrop;

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setOutputX(int outputX) {
            options.outputX = outputX;
            return this;
        }

        public Builder setOutputY(int outputY) {
            options.outputY = outputY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
