/*
 * Pairs a type code with an image resource id; both are ints given together to the only
 * constructor, which has no no-argument form, and both can be changed later by setters.
 */
package com.quatenor.eduol.data.local;

public class ImageBean {
    private int type;
    private int imageResource;

    public ImageBean(int type,int imageResource) {
        this.type = type;
        this.imageResource = imageResource;
    }

    public int getImageResource() {
        return imageResource;
    }

    public int getType() {
        return type;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setType(int type) {
        this.type = type;
    }
}
