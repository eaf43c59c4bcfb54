/*
 * Stand-in for RichText (com.zzhoujay.richtext; not served by any registry here): one image of a
 * rich text: its source, its index among the text's images and the size it is shown at.
 */
package com.zzhoujay.richtext;

public class ImageHolder {
    private final String source;
    private final int position;
    private int width;
    private int height;

    public ImageHolder(String source, int position) {
        this.source = source;
        this.position = position;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The size in pixels the image is shown at. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size an image is about to be shown at, which onSizeReady may change. */
    public static class SizeHolder {
        private int width;
        private int height;

        public SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
